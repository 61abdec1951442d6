package app.feature.detail.ui

import androidx.lifecycle.MutableLiveData
import app.video.player.setup.TickListener

/** The detail page's listener of the idle countdown: it keeps the seconds left for the page's panel. */
class ListenerRegistry : TickListener {

    val remaining = MutableLiveData<Long>()

    override fun updateLastTimeHint(remainingTime: Long) {
        remaining.postValue(remainingTime)
    }
}
