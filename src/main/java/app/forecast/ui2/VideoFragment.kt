/*
 * Full-screen dialog that plays the video at the path it was constructed with. createBinding
 * inflates the holder, sets the path and wires the listeners: start when prepared, dismiss on
 * error, stop on click, dismiss on completion. The lifecycle overrides then pause the video on
 * pause and stop it when the view is destroyed.
 */
package app.forecast.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.data.base.BaseDialogFragment
import app.databinding.mapper2.holder.VideoPlayerHolder
import app.ui.base.ScreenMetrics
import app.forecast.ui2.StartOnPreparedListener
import app.forecast.ui2.DismissOnErrorListener

class VideoFragment(private val videoPath: String) : BaseDialogFragment() {
    /**
     * Assigned only in createBinding, so onPause and onDestroyView throw if they run before the
     * binding exists.
     */
    lateinit var binding16: VideoPlayerHolder

    override fun getDefaultHeight(): Int {
        return ScreenMetrics.screenHeight
    }

    override fun getDialogWidth(): Int {
        return ScreenMetrics.screenWidth
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping and then suspending releases the player together with the view.
        binding16.videoView.stopPlayback()
        binding16.videoView.suspend()
    }

    override fun onPause() {
        super.onPause()

        // Only a playing video is paused, so a stopped or unprepared player is left untouched.
        if (binding16.videoView.isPlaying()) {
            binding16.videoView.pause()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        this.binding16 = VideoPlayerHolder.inflate(inflater, container, false)

        val videoView = binding16.videoView
        videoView.setVideoPath(this.videoPath)
        videoView.setOnPreparedListener(StartOnPreparedListener(videoView))
        videoView.setOnErrorListener(DismissOnErrorListener(this))
        videoView.setOnClickListener(StopPlaybackListener(this))

        videoView.setOnCompletionListener(PlaybackCompletionListener(this))

        return binding16
    }

    companion object

}
