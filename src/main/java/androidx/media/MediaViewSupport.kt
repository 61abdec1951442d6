package androidx.media

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import app.image.ImageLoader

/**
 * The media view of a native card whose ad brings none: the ad's picture at [url] in an image view (the project's
 * own helper, kept under the package its caller names).
 */
object MediaViewSupport {
    @JvmStatic
    fun createView(context: Context, url: String, mediaType: Int, owner: LifecycleOwner?): View {
        val view = ImageView(context)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        if (url.isNotEmpty()) {
            ImageLoader.getInstance().load(view, url)
        }
        return view
    }
}
