/*
 * Builds a title bar from a data-bound layout holding a container, left and right icons, and a
 * title. Both click actions start as the no-op objects and are replaced together through
 * setClickActions. Each icon's click listener is built with this view, so it is created once in
 * init. The remaining methods restyle the bound child views directly.
 */
package com.calrovan.titlebar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.brightness.listeners.ActionClickListener
import app.brightness.listeners.DefaultUnitAction2
import app.brightness.listeners.DefaultUnitAction4
import app.brightness.listeners.ResetClickListener
import app.forecast.weather.databinding.TitleBarBinding
import app.support.view.helper.ViewHelper

import com.beibei.weather.forecast.R

class TitleBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this LinearLayout.
     */
    val binding: TitleBarBinding

    var leftAction: () -> Unit
    var rightAction: () -> Unit

    companion object {
        /**
         * The flag value passed to ViewHelper.resetIcon.
         */
        @JvmField
        val DEFAULT_FLAGS = 0
    }

    init {
        // 使用 DataBindingUtil 进行视图填充
        val inflater = LayoutInflater.from(context)
        val layoutId = R.layout.qe9
        binding = DataBindingUtil.inflate(inflater, layoutId, this, true)
        leftAction = LeftNoOpAction
        rightAction = RightNoOpAction

        // 设置点击监听器
        binding.leftIcon.setOnClickListener(ResetClickListener(this))
        binding.rightIcon.setOnClickListener(ActionClickListener(this))
    }


    // 通过辅助方法处理右侧图标
    fun resetRightIcon() {
        // Only the right icon view is passed in; the left icon is left unchanged.
        ViewHelper.resetIcon(byteArrayOf(), 107, binding.rightIcon, DEFAULT_FLAGS)
    }

    // 设置左右点击事件
    fun setClickActions(
        leftAction: () -> Unit = DefaultUnitAction2, rightAction: () -> Unit = DefaultUnitAction4
    ) {
        // Called with no arguments, this installs DefaultUnitAction2 and DefaultUnitAction4, not
        // the no-op objects set in init.
        this.leftAction = leftAction
        this.rightAction = rightAction
    }

    // 设置背景色
    fun setRootBackgroundColor(
        @ColorRes colorRes: Int = R.color.qb4,
        isColorInt: Boolean = false
    ) {
        // When isColorInt is true, colorRes is taken as a ready ARGB value, as in
        // setRootBackgroundColor(Color.RED, true); otherwise it is resolved as a resource id.
        val colorInt = if (isColorInt) {
            colorRes
        } else {
            ContextCompat.getColor(context, colorRes)
        }
        binding.container.setBackgroundColor(colorInt)
    }

    // 设置标题文本
    fun setTitleWithColor(text: String, @ColorRes color: Int) {
        binding.titleText.apply {
            this.text = text
            // The color is a resource id resolved through the view's context.
            this.setTextColor(ContextCompat.getColor(context, color))
        }
    }

    // 设置左侧图标颜色
    fun setBackColor(@ColorRes color: Int) {
        val tintList = ColorStateList.valueOf(
            ContextCompat.getColor(context, color)
        )
        // A single color tint applied to every state of the left icon.
        binding.leftIcon.imageTintList = tintList
    }

    fun setRightIcon(@DrawableRes res: Int) {

        binding.rightIcon.setImageResource(res)
    }

    fun setTitleLeftMargin(marginDp: Int) {
        // 获取 title_text 的约束布局参数
        val layoutParams = binding.titleText.layoutParams
        // 检查是否为 ConstraintLayout.LayoutParams 类型
        val constraintParams = layoutParams as ConstraintLayout.LayoutParams
        // 将 dp 转换为像素
        val scale = context.resources.displayMetrics.density
        val rawMarginPx = marginDp * scale
        // Rounds to the nearest pixel: 15dp at density 1.5 gives 22.5 + 0.5, which becomes 23.
        val marginPx = (rawMarginPx + 0.5f).toInt()
        // 设置 startMargin
        constraintParams.setMarginStart(marginPx)
        // Assigning the params back triggers a new layout pass so the margin takes effect.
        binding.titleText.layoutParams = constraintParams
    }

    fun setTitleSize(size: Float) {
        // Uses dp, not sp, so the size follows screen density but ignores the user's font scale.
        binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }
}
