package app.ads

import app.lifecycle.request.DisplayMode

/**
 * Maps each launch-screen [DisplayMode] (by ordinal) to the branch its listeners take: the first three modes
 * to branches 1 to 3, the fourth to none.
 */
object DisplayModeBranches {
    @JvmField
    val stateIndex: IntArray = IntArray(DisplayMode.values().size).also {
        it[DisplayMode.MODE_FIRST.ordinal] = 1
        it[DisplayMode.MODE_SECOND.ordinal] = 2
        it[DisplayMode.MODE_THIRD.ordinal] = 3
    }
}
