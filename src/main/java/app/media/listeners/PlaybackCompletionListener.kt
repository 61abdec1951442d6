/*
 * Handles the end of playback on a VideoFragment. It logs a verbose message, then calls start on
 * video2 from the fragment's binding.
 */
package app.media.listeners

import android.media.MediaPlayer
import app.databinding3.VideoFragmentBinding
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as TextCipher
import com.htd.v.StringDecoder

/**
 * 播放结束回调
 */
class PlaybackCompletionListener(private val fragment: VideoFragment) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        Logger2.logVerbose(StringDecoder.decrypt(byteArrayOf(), 227),
            TextCipher.decode(byteArrayOf(), 104))
        // The cast throws if the fragment's binding is not a VideoFragmentBinding.
        with(fragment.mBinding as VideoFragmentBinding){
            video2.start()
        }
    }
}
