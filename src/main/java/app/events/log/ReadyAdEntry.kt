package app.events.log

import app.ads.manager.AdRequest

/**
 * Ready-ad entry of the preload pipeline: the ad it holds and its id, released when the ad goes; its initial state
 * is what a card's view binder starts from.
 */
interface ReadyAdEntry {
    val id: Int

    val ad: AdRequest

    fun release()

    companion object {
        const val INITIAL_STATE = 0
    }
}
