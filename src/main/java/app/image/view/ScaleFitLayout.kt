/*
 * Fits one child whose natural size is contentWidth by contentHeight to the width it is given.
 * onMeasure runs first: it derives contentScale from the width, sizes the layout to the scaled
 * height and measures the child at its natural size. onLayout then centres the child at that size
 * and applies the scale. Any other mode, or a size that is not positive, falls back to plain
 * FrameLayout behaviour.
 */
package app.image.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.htd.v.StringDecoder as StringLookup

/**
 * 自定义容器，当已知内容宽高时，用于将子 View 缩放到合适尺寸。
 */
class ScaleFitLayout : FrameLayout {

    var contentWidth = 0
    var contentHeight = 0
    var contentScale = 1f

    var displayMode = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, /* defStyleAttr= */ 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 模式为 4 且内容宽高都有效时，按内容尺寸缩放子 View。
     */
    fun needsScaling(): Boolean {
        return displayMode == 4 && contentWidth > 0 && contentHeight > 0
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (!needsScaling()) {
            super.onLayout(changed, left, top, right, bottom)
            return
        }

        val child = getChildAt(0) ?: return

        val scaleLayoutWidth: Int = right - left
        val scaleLayoutHeight: Int = bottom - top
        val screenWidth: Int = scaleLayoutWidth - paddingStart - paddingEnd
        val screenHeight: Int = scaleLayoutHeight - paddingTop - paddingBottom

        // The deltas are negative when the content is smaller than the area. For 720x1280 in
        // 1080x1920 they are -180 and -320, which places the child at 180,320 to 900,1600, so
        // scaling by 1.5 about its default centre pivot fills the area.
        val widthDelta: Int = (contentWidth - screenWidth) / 2
        val heightDelta: Int = (contentHeight - screenHeight) / 2
        val scaleTop: Int = paddingTop - heightDelta
        val scaleLeft: Int = paddingStart - widthDelta

        val scaleRight: Int = scaleLayoutWidth + widthDelta - paddingEnd
        val scaleBottom: Int = scaleLayoutHeight + heightDelta - paddingBottom

        child.scaleX = contentScale
        child.scaleY = contentScale

        child.layout(scaleLeft, scaleTop, scaleRight, scaleBottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!needsScaling()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val child = getChildAt(0) ?: return

        val scaleLayoutWidth: Int = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

        val screenWidth: Int = scaleLayoutWidth - (paddingStart + paddingEnd)
        // Example: 1080 px wide with no padding and content of 720 by 1280 gives a scale of 1.5
        // and a height of 1920. needsScaling has already made contentWidth positive, so the
        // division is never by zero.
        contentScale = screenWidth.toFloat() / contentWidth.toFloat()

        val screenHeight: Int = (contentHeight * contentScale).toInt()

        setMeasuredDimension(scaleLayoutWidth, screenHeight + paddingTop + paddingBottom)

        val cwSpec: Int = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY)
        val chSpec: Int = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY)

        child.measure(cwSpec, chSpec)
    }

    companion object {
        init {
            // 类加载时调用字符串解码器，结果不使用
            StringLookup.lookup(byteArrayOf(), 162)
        }
    }
}
