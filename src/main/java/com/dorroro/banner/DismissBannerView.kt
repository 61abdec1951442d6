/*
 * Inflates a banner layout into this LinearLayout and forwards taps on its dismiss button to a
 * replaceable callback.
 */
package com.dorroro.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.forecast.databinding.FlagConstants
import com.beibei.weather.forecast.R

class DismissBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): LinearLayout(context, attrs) {
    private val binding = DataBindingUtil.inflate<FlagConstants>(
        LayoutInflater.from(context), R.layout.qed, this, true
    )
    /**
     * Defaults to a no-op so a tap before any assignment does nothing. Callers may reassign it at
     * any time after construction.
     */
    var dismissCallback :() -> Unit = {

    }


    init {
        // The method reference reads dismissCallback on each click rather than capturing its value
        // here, so a later reassignment still takes effect.
        binding.dismissButton.setOnClickListener(::onActionClick)

    }

    private fun onActionClick(v: View){
        dismissCallback()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
