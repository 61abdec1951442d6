/*
 * A TextView that hands its attributes to an AutoSizeHelper and forwards base text size changes to
 * it. It passes attach and detach on to the helper only outside the layout editor, after the
 * superclass has run. It also makes its typeface bold while selected.
 */
package app.ui.font

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.ui.autosize.AutoSizeHelper as FontScaleWidgetManager
import kotlin.jvm.JvmOverloads

class FontScaleTextView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val fontScaleManager = FontScaleWidgetManager(this, context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            fontScaleManager.onAttachedToWindow()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            fontScaleManager.onDetachedFromWindow()
        }
    }

    fun setBaseTextSize(baseSize: Float) {
        fontScaleManager.setBaseTextSize(baseSize)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            // With a BOLD style, setTypeface derives a bold face from the current typeface and
            // falls back to fake bold when no bold variant exists.
            setTypeface(getTypeface(), Typeface.BOLD)
        } else {
            // Typeface.create with NORMAL first derives a non-bold face from the current bold one.
            // Passing the current face straight through with NORMAL would leave it bold.
            setTypeface(Typeface.create(getTypeface(), Typeface.NORMAL), Typeface.NORMAL)
        }
    }
}
