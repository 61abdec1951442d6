/*
 * A LinearLayout that inflates a data-bound text layout into itself and lets callers enlarge the
 * text in steps by font level.
 */
package ui.hint

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding3.binding.ScaledTextBinding
import com.beibei.weather.forecast.R

/**
 * 支持字体缩放的LinearLayout自定义视图
 */
class FontScaledLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Attaching to this view makes the inflated layout its child as soon as it is constructed.
     */
    private val binding: ScaledTextBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.tjs, this, true
    )

    /*
     * 依据所给的字体等级进行字体大小设置
     */
    fun setTextFontScale(fontLevel: Int) {
        // For example, level 2 gives 14 × 1.4 = 19.6 dp. Negative or unknown levels fall back to
        // 14 dp.
        val scaleFactor = when (fontLevel) {
            0 -> 1.0f
            1 -> 1.2f
            2 -> 1.4f
            else -> 1.0f
        }

        // DIP units are not multiplied by the system font scale, so only the level changes the
        // size.
        binding.textView.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            14f * scaleFactor
        )
    }
}
