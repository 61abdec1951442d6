/*
 * Builds and shows a ListItem on run, but only while the fragment has a context, then routes the
 * image's clicks to that same item.
 */
package app.ui.click2

import android.widget.ImageView
import app.dialog.list.ListItem
import com.beibei.weather.forecast.R

class ImageViewSetup(private val imageView: ImageView, private val fragment: WeatherAnimationFragment) : Runnable {
    override fun run() {
        // Skip when the fragment is no longer attached
        if (fragment.context == null) return
        ListItem().apply {
            visible = false
            // requireContext is safe only because of the null check above; on a detached fragment
            // it would throw.
            context = fragment.requireContext()
            layoutRes = R.layout.am
            listener = ClickBinder(fragment)
            dismissListener = PopupDismissListener(imageView)
            tag = null
            clickable = true
        }.also { popupWindow ->
            imageView.setOnClickListener(ImageClickListener(popupWindow, imageView))
            popupWindow.show()
        }
    }
}
