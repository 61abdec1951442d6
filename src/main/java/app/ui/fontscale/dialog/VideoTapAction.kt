package app.ui.fontscale.dialog

import android.view.View

/** A tap on the dialog's video: the video is the offer, so it does what the action button does. */
class VideoTapAction(@JvmField val host: VideoDialogFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        DismissCallbackLambda(host).invoke(view)
    }
}
