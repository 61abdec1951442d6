/*
 * A playback error closes the video fragment. Returning false makes MediaPlayer go on to call its
 * completion listener.
 */
package app.forecast.ui2

import android.media.MediaPlayer

class DismissOnErrorListener(private val downstream: VideoFragment) : MediaPlayer.OnErrorListener {
    override fun onError(p0: MediaPlayer?, p1: Int, p2: Int): Boolean {
        downstream.dismiss()
        return false
    }
}
