/*
 * Shows a result screen. It colors the status and navigation bars with the secondary theme color,
 * places a routed fragment in the container, and writes a summary from two intent extras into
 * tvResult. The done button opens an ARouter path, records an event with FileCleanManager, and
 * finishes. The close icon only finishes. Both buttons use throttledClicks.
 */
package com.weather.widget

import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import app.base.mvvm.BaseBindingActivity
import app.base.mvvm.BaseViewModel2
import app.permission.fragment.throttledClicks
import app.crash.report.FragmentSwitcher
import com.app.pages.databinding.ResultBinding
import com.app.pages.result.model.CleanResultViewModel
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.lib.common.util.file.clean.FileCleanManager
import app.cache.FileSizes
import app.cache.ThemeColors
import com.htd.v.StringDecoder as TextDecoder

class ResultActivity : BaseBindingActivity<ResultBinding, BaseViewModel2>() {
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 187)
            StringDecoder.decode(byteArrayOf(), 187)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.ux3
    }

    override fun initFromBundle(bundle: Bundle?) {
        val theme=ThemeColors.getSecondaryColor(this)
        window.statusBarColor = theme
        window.navigationBarColor = theme
    }

    override fun initViews() {
        FragmentSwitcher.showRouteFragment(supportFragmentManager, StringDecoder.decode(byteArrayOf(), 63),
            getBinding().fragmentContainer.id
        )

        val btnDue = getBinding().btnDone
        val btnClear = getBinding().ivClose

        // Navigation is started before finish(), so the next screen opens as this one closes.
        btnDue.throttledClicks {
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 39))
                .navigation()
            FileCleanManager.record(TextDecoder.decode(byteArrayOf(), 154), StringDecoder.decode(byteArrayOf(), 233))
            finish(
            )
        }
        btnClear.throttledClicks{
            finish()
        }

        val intent: Intent = getIntent()
        val itemCount = intent.getIntExtra(StringDecoder.decode(byteArrayOf(), 125), 0)
        val totalSize = intent.getLongExtra(StringDecoder.decode(byteArrayOf(), 35), 0)
        // Both extras default to 0, so the z_y text is used only when count and size are both
        // positive; e.g. 12 items fill its placeholders with 12 and the short size joined to its
        // unit. A missing or zero extra falls back to ao3. Html.fromHtml renders any markup in
        // z_y.
        if (itemCount>0 && totalSize>0)
        getBinding().tvResult.text=Html.fromHtml(getString(R.string.z_y,itemCount, FileSizes.formatSizeShort(totalSize)+FileSizes.getSizeUnit(totalSize),))
        else
        getBinding().tvResult.text=getString(R.string.ao3)

    }

    /**
     * Obtains a CleanResultViewModel from the activity's ViewModelProvider and returns it as
     * BaseViewModel2.
     */
    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this).get(CleanResultViewModel::class.java)
    }
}
