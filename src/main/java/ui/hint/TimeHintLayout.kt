/*
 * A LinearLayout that inflates a data-bound layout into itself and exposes setters for its
 * last-time hint text and its warning text.
 */
package ui.hint

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding3.binding.SearchFragment
import com.beibei.weather.forecast.R

/**
 * 时间提示布局自定义视图
 */
class TimeHintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The layout is inflated and attached during construction, so the setters work right after the
     * view is created.
     */
    private val binding: SearchFragment = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.kpv, this, true
    )

    /*
     * 设置上次的时间提示
     */
    fun setLastTimeHint(timeHint: String) {
        // Replaces the whole text of the hint.
        binding.lastTimeHint.text = timeHint
    }

    /*
     * 设置告警提示信息
     */
    fun setWarnHint(warnText: String) {
        // Replaces any previous warning text.
        binding.warnHint.text = warnText
    }

}
