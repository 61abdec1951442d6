/*
 * A single shared instance, tagged "Home", writes info-level lines through android.util.Log.
 */
package core.app.home.main.helper.debug

import android.util.Log

/** Debug log of the home screen. */
class DebugLog private constructor(private val tag: String) {

    fun i(message: String) {
        Log.i(tag, message)
    }

    companion object {
        private val instance = DebugLog("Home")

        @JvmStatic
        fun get(): DebugLog = instance
    }
}
