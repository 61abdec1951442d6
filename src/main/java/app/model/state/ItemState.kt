package app.model.state

import ooOOo00o.oO0oOOOO.oO00Ooo0.oOo00ooO.o0OOOOoO

data class ItemState(
    @field:o0OOOOoO("t")
    val type: Int = -1,
    @field:o0OOOOoO("n")
    val name: String? = null,
    @field:o0OOOOoO("a")
    val level: Int = 0,
    @field:o0OOOOoO("v")
    private val flags: Int = 0
)
