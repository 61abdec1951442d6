package app.weather.common.module.action.model

/** A feed placement's event: its view shown ([Type.PUSH]), gone ([Type.POP]) or acted on ([Type.REPLACE]), with what it concerns. */
open class PlacementEvent(@JvmField val type: Type, @JvmField val payload: Any?) {

    enum class Type { PUSH, POP, REPLACE }

    override fun toString(): String = "$type $payload"
}
