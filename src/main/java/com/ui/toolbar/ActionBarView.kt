/*
 * A toolbar row that inflates a data-bound layout into itself and exposes a label and left and
 * right buttons. Each click listener calls whichever lambda its action field holds at click time,
 * so actions can be swapped later without registering listeners again.
 */
package com.ui.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.framework.ui.databinding.ActionBarBinding
import com.beibei.weather.forecast.R

class ActionBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Passing true attaches the inflated views directly inside this LinearLayout.
     */
    val binding: ActionBarBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.eil, this, true)

    var leftClickAction: () -> Unit = {}
    var rightClickAction: () -> Unit = {}

    init {
        binding.leftButton.setOnClickListener {
            leftClickAction()
        }

        binding.rightButton.setOnClickListener {
            rightClickAction()
        }
    }

    /**
     * An omitted argument resets that side to a no-op, so passing only one action clears the
     * other.
     */
    fun setClickActions(leftAction: () -> Unit = {}, rightAction: () -> Unit = {}) {
        this.leftClickAction = leftAction
        this.rightClickAction = rightAction
    }

    fun setLabel(label: String, color: Int) {
        binding.label.text = label
        // color is a color resource id, resolved through ContextCompat, not a packed ARGB value.
        binding.label.setTextColor(ContextCompat.getColor(binding.label.context, color))
    }

    fun setBackColor(color: Int) {
        // Only the left button's image tint changes; the view's own background is left untouched.
        binding.leftButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
