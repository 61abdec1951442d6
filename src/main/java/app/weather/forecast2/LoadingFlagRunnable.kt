/*
 * When run, sets the owner's PlaylistViewModel loadingFlag to true.
 */
package app.weather.forecast2

import app.content.viewmodel.PlaylistViewModel

class LoadingFlagRunnable(val owner: SpeechFragment) : Runnable {
    override fun run() {
        (owner.mModel as PlaylistViewModel).loadingFlag.setValue(true)
    }
}
