package app.forecast.ui2

import android.view.View

/** A tap on the playing video stops it and closes the preview. */
class StopPlaybackListener(private val fragment: VideoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding16.videoView.stopPlayback()
        fragment.dismiss()
    }
}
