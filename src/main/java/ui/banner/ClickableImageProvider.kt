/*
 * Builds a frame holding one image from a drawable resource and routes the image's clicks through
 * ClickDelegate, which calls this provider's public listener. The getters return fixed layout
 * values.
 */
package ui.banner

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.popup.error.LayoutProvider
import com.beibei.weather.forecast.R

/**
 * 可点击的图片提供者
 */
class ClickableImageProvider(
    private val imageResId: Int,
    val clickListener: View.OnClickListener?
) : LayoutProvider {

    override fun getAlpha(): Int = -300
    override fun getWidth(): Int = -35
    override fun getHeight(): Int = 48
    override fun getGravity(): Int = 4

    /**
     * Each call creates a new container and image, so views are never shared between callers.
     */
    override fun inflateView(inflater: LayoutInflater): View {
        val container = FrameLayout(inflater.context)
        val imageView = ImageView(inflater.context).apply {
            setImageResource(imageResId)
        }
        // The image is the container's only child, and the container is what gets returned.
        container.addView(imageView)

        // 设置点击监听器
        imageView.setOnClickListener(ClickDelegate(this))

        return container
    }
}
