/*
 * Shows a detail screen around an animation view model shared at activity scope. initView styles
 * the toolbar, and observeWifiEnabled reports an event, starts auto refresh for the current feed
 * item, hides the frame layout and queues an AnimationEndListener. The location and scan checks
 * answer true at once, and loading state goes to an optional callback.
 */
package app.forecast.ui.detail

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.image.loader.view.style.ext.BackgroundUtils
import app.base.mvvm.BaseViewModel2 as BaseViewModel
import app.callback.handler.ResultCallback
import app.forecast.databinding.AnimatedFrameBindingBase
import app.report.kv.EventReporter
import app.base.ui.BaseWifiActivity
import app.feature.monitor.AnimationViewModel
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class ForecastDetailFragment : BaseWifiActivity<androidx.databinding.ViewDataBinding, BaseViewModel>() {
    @JvmField
    var loadingCallback: ResultCallback<Boolean>? = null

    /**
     * Because the model is scoped to the activity, each request from that activity for
     * AnimationViewModel returns the same instance, and every mModel cast here relies on that
     * type.
     */
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this.requireActivity()).get(
            AnimationViewModel::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.kpl
    }

    override fun initView() {
        BackgroundUtils.setBackgroundColorRes(
            (this.mBinding as AnimatedFrameBindingBase).includedBinding.toolbarLayout,
            android.R.color.transparent
        )

        val toolbar = (this.mBinding as AnimatedFrameBindingBase).includedBinding.toolbar

        toolbar.title = (this.mModel as AnimationViewModel).spec.title
        toolbar.navigationIcon = ResourcesCompat.getDrawable(
            toolbar.resources,
            R.drawable.of5,
            null
        )

        toolbar.setNavigationOnClickListener(BackNavigationClickListener(this))
    }

    /**
     * Answers true at once without checking anything, so callers go on as if location were
     * enabled.
     */
    override fun observeLocationEnabled(callback: ResultCallback<Boolean>) {
        callback.accept(
            true
        )
    }

    override fun observeScanAvailable(callback: ResultCallback<Boolean>) {
        callback.accept(
            java.lang.Boolean.valueOf(true)
        )
    }

    /**
     * The event is reported first. Auto refresh then gets the current item's code and first value,
     * which are null when there is no current item. The end listener is queued last with the same
     * callback.
     */
    override fun observeWifiEnabled(callback: ResultCallback<Boolean>) {
        EventReporter.report(
            (this.mModel as AnimationViewModel).code,
            (this.mModel as AnimationViewModel).spec.title
        )

        val feedItem = (this.mModel as AnimationViewModel).config
            .itemState.currentItem()

        (this.mModel as AnimationViewModel).autoRefresh(
            (this.mBinding as AnimatedFrameBindingBase).animationView,
            feedItem?.code,
            feedItem?.first,
            callback
        )

        (this.mModel as AnimationViewModel).config

        (this.mBinding as AnimatedFrameBindingBase).frameLayout.visibility = View.GONE

        ((this.mModel) as AnimationViewModel).executeAfterAnimation(
            AnimationEndListener(this, callback)
        )
    }

    /**
     * The state is dropped when loadingCallback has not been set.
     */
    override fun setLoadingState(isLoading: Boolean) {
        loadingCallback?.accept(
            isLoading
        )
    }

    companion object {
        init {
            // Decodes a string when the class loads; the result is not used.
            StringDecoder.decrypt(byteArrayOf(), 10)
        }
    }
}
