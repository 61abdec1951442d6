package app.bootstrap.init

import androidx.lifecycle.Observer

/** Notes when the app last went to the background (0 while it is in the foreground). */
object FlagChangeObserver : Observer<Boolean> {
    @Volatile
    var backgroundSince: Long = 0L

    override fun onChanged(paused: Boolean?) {
        backgroundSince = if (paused == true) System.currentTimeMillis() else 0L
    }
}
