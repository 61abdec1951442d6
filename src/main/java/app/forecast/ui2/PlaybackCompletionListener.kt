/*
 * When playback reaches its end, suspends the fragment's video view and dismisses the dialog.
 */
package app.forecast.ui2

import android.media.MediaPlayer

class PlaybackCompletionListener(private val fragment: VideoFragment) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        fragment.binding16.videoView.suspend()
        fragment.dismiss()
    }
}
