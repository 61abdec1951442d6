/*
 * Scales a TextView's text by a shared font factor from TextScaleViewModel. The unscaled size
 * comes from the textSize attribute in pixels, falling back to the view's own size, and
 * TextSizeObserver multiplies it by each new factor in textSizeUnit. Observation binds to a
 * hosting FragmentActivity's lifecycle when one is found; otherwise it runs forever until
 * onDetachedFromWindow removes it.
 */
package app.ui.autosize

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.ui.textscale.TextScaleViewModel
import com.htd.v.StringDecoder

class AutoSizeHelper(
    val textView: TextView,
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) {

    var originalTextSize = 1f
    var fontScale = 1f
    var textSizeUnit: Int
    val scaleObserver: Observer<Float>

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 68)
        }
    }

    init {
        // Built once so that onDetachedFromWindow removes the same object that was registered.
        scaleObserver = TextSizeObserver(this)
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textSize), defStyleAttr, 0)
        originalTextSize = attributes.getDimension(0, 0.toFloat())
        // The dimension read above is already in pixels
        textSizeUnit = TypedValue.COMPLEX_UNIT_PX
        attributes.recycle()
        // A missing attribute reads as 0, so the view's current size, also in pixels, is used
        // instead.
        if (originalTextSize < 1) {
            originalTextSize = textView.textSize
        }
    }

    fun observeFontScale() {
        val context = textView.context

        var lifecycleOwner: LifecycleOwner? = null
        if (context is FragmentActivity) {
            lifecycleOwner = context
        } else if (context is ContextWrapper) {
            val baseContext = context.baseContext

            if (baseContext is FragmentActivity) {
                lifecycleOwner = baseContext
            }
        }

        if (lifecycleOwner != null) {
            TextScaleViewModel.getInstance()
                .scaleFactor
                .observe(lifecycleOwner, scaleObserver)
        } else {
            TextScaleViewModel.getInstance()
                .scaleFactor
                .observeForever(scaleObserver)
        }
    }

    // Lifecycle form used by the font-scale text views.
    fun onAttachedToWindow() = observeFontScale()

    fun onDetachedFromWindow() {
        TextScaleViewModel.getInstance().scaleFactor.removeObserver(scaleObserver)
    }

    /**
     * Switches later scaling to sp: with base 14 and fontScale 1.5 it sets 21sp now, then 14 times
     * each new factor after that.
     */
    fun setBaseTextSize(baseSize: Float) {
        originalTextSize = baseSize
        textSizeUnit = TypedValue.COMPLEX_UNIT_SP
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseSize * fontScale)
    }
}
