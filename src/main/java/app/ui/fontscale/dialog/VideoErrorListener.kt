/*
 * On a MediaPlayer error, points the dialog's VideoView at a URI built from a prefix plus the
 * app's package name, restarts playback and logs the extra code.
 */
package app.ui.fontscale.dialog

import android.media.MediaPlayer
import android.net.Uri
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as StringCodec
import com.htd.v.StringDecoder

class VideoErrorListener(
    @JvmField val videoDialog: VideoDialogFragment
) : MediaPlayer.OnErrorListener {
    override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
        val binding = videoDialog.binding
        val videoView = binding.videoView
        val activity = videoDialog.requireActivity()
        videoView.setVideoURI(Uri.parse(StringCodec.decode(byteArrayOf(), 199) + activity.getPackageName()))
        videoDialog.binding.videoView.start()
        Logger2.logVerbose(
            StringDecoder.decrypt(byteArrayOf(), 225),
            StringDecoder.decrypt(byteArrayOf(), 20) + extra
        )
        // Returning false marks the error as unhandled, so MediaPlayer then also calls the
        // completion listener.
        return false
    }
}
