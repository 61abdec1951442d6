/*
 * Loads imageUrl through ImageLoader once per URL, sized from the first layout pass that has a
 * URL. The setter clears layoutPending and requests layout, and onLayout claims the flag with
 * compareAndSet, so later layouts skip loading until the URL changes.
 */
package app.image.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.image.ImageLoader
import com.htd.v.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 在 onLayout 中按控件尺寸加载 [imageUrl] 指向的图片，
 * 同一个 URL 只触发一次加载。
 */
class UrlImageView : AppCompatImageView {

    /**
     * 标记当前 URL 是否已触发加载。
     */
    val layoutPending = AtomicBoolean(false)

    var imageUrl: String = ""
        set(value) {
            // Setting the same URL again keeps the flag as it is, so no reload happens.
            if (value != field) {
                field = value
                // URL 变化后重置防护标志并触发布局
                layoutPending.set(false)
                requestLayout()
            }
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, /* defStyleAttr = */ 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val currentWidth = right - left
        val currentHeight = bottom - top

        // An empty URL never claims the flag, so the load waits until a non-empty URL is set.
        if (imageUrl.isNotEmpty() && layoutPending.compareAndSet(false, true)) {
            // This applies only when both sides are zero; if just one side is zero, the
            // larger-side branch runs.
            if (currentWidth <= 0 && currentHeight <= 0) {
                // 尺寸为 0：按 360x640dp 的竖屏尺寸加载
                val density = Resources.getSystem().displayMetrics.density
                val portraitW = (360f * density + 0.5f).toInt()
                // At a density of 3.0 this gives 1080 by 1920 px, and adding 0.5 before toInt
                // rounds to the nearest pixel.
                val portraitH = (640f * density + 0.5f).toInt()
                ImageLoader.getInstance().loadSized(this, imageUrl, 0, portraitW, portraitH)
            } else {
                // 控件已有尺寸：以宽高中较大的一边作为加载的宽和高
                val sidePx = maxOf(currentWidth, currentHeight)
                // Example: a 300 by 200 view requests a 300 by 300 image.
                ImageLoader.getInstance().loadSized(this, imageUrl, 0, sidePx, sidePx)
            }
        }
    }

    companion object {
        init {
            // 类加载时调用字符串解码器，结果不使用
            StringDecoder.decode(byteArrayOf(), 64)
        }
    }
}
