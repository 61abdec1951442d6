/*
 * Forwards any click, from whatever view, to the banner's dismiss callback with no arguments.
 */
package app.brightness.listeners

import android.view.View
import com.dorroro.banner.DismissBannerView

class ActionClickListener(
    val dismissBannerView: DismissBannerView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dismissBannerView.dismissCallback.invoke()
    }
}
