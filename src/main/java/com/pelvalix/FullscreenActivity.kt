/*
 * Puts the host activity's window into immersive fullscreen as soon as its arguments are read. It
 * hides the status and navigation bars and lets content lay out behind them.
 */
package com.pelvalix

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.weather.widget.FragmentHostActivity

class FullscreenActivity : FragmentHostActivity() {
    override fun readArguments(args: Bundle?) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // Cutout mode exists only from API 28, so older devices skip this step and content stays
        // clear of the notch area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
    }
}
