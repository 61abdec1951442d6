/*
 * Starts the video view's playback as soon as its media player reports that the media is prepared.
 */
package app.forecast.ui2

import android.media.MediaPlayer
import android.widget.VideoView

class StartOnPreparedListener(private val videoView: VideoView) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(p0: MediaPlayer?) {
        videoView.start()
    }

}
