/*
 * Fragment that shows a page whose toolbar is titled from the activity-scoped AnimationViewModel
 * and answers its Wi-Fi, scan and location checks through ResultCallback. The Wi-Fi and scan
 * checks report true at once. The location check plays a Lottie animation segment taken from the
 * model's rule and lets the animation listener deliver the result. If the rule, its animation or
 * its data is missing, it reports true immediately and logs a message. setLoadingState sends an
 * event report with the model's label and title before forwarding the state to loadingCallback.
 */
package app.ui.forecast.lottie

import androidx.lifecycle.ViewModelProvider
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import app.report.kv.EventReporter
import app.main.feature.databinding.ForecastPageBinding
import app.base.ui.UntypedWifiFragment as BaseWifiActivity
import app.feature.monitor.AnimationViewModel
import app.feature.monitor.LottieAnimationListener
import app.ui.settings.network.LogKt
import app.callback.handler.ResultCallback
import app.base.mvvm.BaseViewModel2 as BaseViewModel
import com.htd.v.StringDecoder as TextDecoder
import app.widget.view.image.loader.util.StatusBarUtils

open class ForecastPageFragment : BaseWifiActivity() {

    companion object {

        init {
            // Decodes an encrypted string at class load; the result is unused.
            StringDecoder.decode(byteArrayOf(), 117)
        }
    }

    /**
     * Optional receiver of setLoadingState values; while it is null, those values are dropped
     * after the event report.
     */
    var loadingCallback: ResultCallback<Boolean>? = null

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity()).get(AnimationViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.hg3
    }

    override fun initView() {
        // mBinding and mModel are cast to concrete types, so getLayoutId and getViewModel must
        // keep matching them or these casts throw.
        val container = (mBinding as ForecastPageBinding).header.container
        StatusBarUtils.applyBackground(container, android.R.color.transparent)
        val toolbar = (mBinding as ForecastPageBinding).header.toolbar
        toolbar.title = (mModel as AnimationViewModel).spec.title
        // Passing null removes the navigation icon, so the toolbar shows no navigation button.
        toolbar.setNavigationIcon(null)
    }

    override fun observeWifiEnabled(callback: ResultCallback<Boolean>) {
        callback.accept(true)
    }

    override fun observeLocationEnabled(callback: ResultCallback<Boolean>) {
        val dataSource = (mModel as AnimationViewModel).config.source.rule()
        val view = (mBinding as ForecastPageBinding).animation

        // A null rule and a null currentThreadId both lead to the same early exit below.
        val animationRes = dataSource?.currentThreadId
        if (dataSource == null || animationRes == null) {
            // Reporting true here lets the caller continue without waiting for any animation.
            callback.accept(true)
            LogKt.logMessage(
                StringDecoder.decode(byteArrayOf(), 183),
                TextDecoder.decode(byteArrayOf(), 8)
            )
            return
        }

        view.setAnimation(animationRes)
        // A rule that has an animation but no data still reports true, and the view keeps that
        // animation without playing it.
        val mediaSource = dataSource.data
        if (mediaSource == null) {
            callback.accept(true)
            LogKt.logMessage(
                TextDecoder.decode(byteArrayOf(), 173),
                TextDecoder.decode(byteArrayOf(), 142)
            )
            return
        }

        view.setAnimation(animationRes)
        // The data's player and listener values are the first and last frames of the segment that
        // is played.
        view.setMinAndMaxFrame(
            mediaSource.player,
            mediaSource.listener
        )
        view.speed = 1F
        // Zero repeats plays the segment once; repeat mode 1 is the restart mode.
        view.repeatCount = 0
        view.repeatMode = 1
        // The callback goes to the listener instead of being called here, so the result arrives
        // only when that listener fires.
        view.addAnimatorListener(LottieAnimationListener(view, callback))

        view.playAnimation()
    }

    override fun setLoadingState(loading: Boolean) {
        // This report is sent on every call, whatever the loading value.
        EventReporter.reportError(
            (mModel as AnimationViewModel).label,
            (mModel as AnimationViewModel).spec.title
        )

        loadingCallback?.accept(loading)
    }

    override fun observeScanAvailable(callback: ResultCallback<Boolean>) {
        callback.accept(true)
    }
}
