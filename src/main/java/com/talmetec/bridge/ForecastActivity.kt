/*
 * Hosts content inside a layout with a toolbar and draws edge to edge under a transparent status
 * bar. The inflated binding supplies both the container id that ContainerActivity uses and the
 * toolbar that mirrors the activity title. setupContentView must run before getContainerId or
 * either setTitle, because they all read the lateinit binding.
 */
package com.talmetec.bridge

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.core.widget.databinding.ContainerBinding
import com.beibei.weather.forecast.R
import com.weather.widget.ContainerActivity

/**
 * Container page with a toolbar.
 */
class ForecastActivity : ContainerActivity() {

    lateinit var binding: ContainerBinding

    override fun setupContentView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.sjl)
        window.statusBarColor = Color.TRANSPARENT
        // These flags let content draw behind the transparent status bar while keeping the insets
        // stable.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                // Assigning the changed attributes back makes the window apply the new cutout
                // mode.
                window.attributes = this
            }
        }

        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun getContainerId(): Int {
        return binding.container.id
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        binding.toolbarLayout.toolbar.title = title
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        binding.toolbarLayout.toolbar.setTitle(titleId)
    }

}
