/*
 * Builds a frame holding a single image from a drawable resource, with no click handling, and
 * returns fixed layout values from its getters.
 */
package ui.banner

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.popup.error.LayoutProvider

/**
 * 使用Drawable资源的图片提供者
 */
class ResourceImageProvider(
    private val imageResId: Int
) : LayoutProvider {

    override fun getAlpha(): Int = 0
    override fun getWidth(): Int = -20
    override fun getHeight(): Int = 48
    override fun getGravity(): Int = 4

    /**
     * Each call builds fresh views. The image has no listener, so taps on it are not handled here.
     */
    override fun inflateView(inflater: LayoutInflater): View {
        val container = FrameLayout(inflater.context)
        val imageView = ImageView(inflater.context).apply {
            setImageResource(imageResId)
        }
        container.addView(imageView)
        return container
    }
}
