/*
 * Restarts the dialog's VideoView each time MediaPlayer reports playback finished, so the clip
 * loops, after writing a verbose log entry.
 */
package app.ui.fontscale.dialog

import android.media.MediaPlayer
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as StringCodec

class VideoCompletionListener(
    @JvmField val videoDialog: VideoDialogFragment
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        Logger2.logVerbose(
            StringCodec.decode(byteArrayOf(), 65),
            StringCodec.decode(byteArrayOf(), 17)
        )
        val binding = videoDialog.binding
        val videoView = binding.videoView
        // Starting after completion replays the video from its beginning.
        videoView.start()
    }
}
