package app.animator.lifecycle

import android.widget.ImageView
import app.animator.lifecycle.render.RenderOptions
import com.beibei.weather.forecast.R

class PopupSetupTask(@JvmField val imgAd: ImageView, @JvmField val fragment: AdRender) : Runnable {
    override fun run() {
        val frg = fragment
        // The fragment is no longer attached, so there is nothing to set up
        if (frg.context == null) return
        val item = RenderOptions()
        item.layoutId = R.layout.ts9
        item.isCheckable = false
        item.context = frg.requireContext()
        item.onRenderable = null
        item.isEnabled = true
        item.onRender = ShowAdAndGoBackRunnable(frg)
        item.imgRunnable = ImageRunnable(imgAd)
        item.prepare()
        val inSlop = ActionClickListener(item, imgAd)
        imgAd.setOnClickListener(inSlop)
    }
}
