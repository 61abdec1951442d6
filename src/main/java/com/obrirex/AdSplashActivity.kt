/*
 * Shows ads on a splash-style screen and reports stats about each visit. initFromBundle takes the
 * cached type and reports whether the router has entries for key. initViews queues two delayed
 * tasks and makes logo taps show an ad and send an event. Back presses show an ad whose callbacks
 * close the screen through finishOrLaunch. type is read by resolveSource and finishOrLaunch, so
 * initFromBundle must run before either one.
 */
package com.obrirex

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.common.util.event.HashUtil as EventUtils
import com.htd.v.StringDecoder as StringCodec
import app.cache.session.MemoryCache
import app.main.core.base.holder.AppHolder
import app.download.tasks.ViewLoader as Router
import app.databinding3.ViewBindingsCollector
import app.daily.refresh.EventPostTask
import app.daily.refresh.IpAddressInfo
import app.daily.refresh.RefreshAction
import app.daily.refresh.ShowDialogTask
import app.daily.refresh.StateActionHandler
import app.daily.refresh.UpdateViewLambda
import app.kv.telemetry.StatsReporter
import app.base.mvvm.BaseBindingActivity
import app.base.mvvm.BaseViewModel2
import app.permission.fragment.throttledClicks
import app.settings.consumers.DialogLauncher
import com.alibaba.android.arouter.launcher.ARouter as Navigator
import com.beibei.weather.forecast.R
import com.kuaishou.adapter.ContentLoaderActivity
import com.htd.v.StringDecoder

class AdSplashActivity : BaseBindingActivity<ViewBindingsCollector, BaseViewModel2>() {

    /**
     * Reading this before initFromBundle sets it throws UninitializedPropertyAccessException.
     */
    lateinit var type: String
    /**
     * Worked out once per instance and used as the stats source, the router lookup and the ad
     * request key.
     */
    val key = StringDecoder.decrypt(byteArrayOf(), 90)

    companion object {

        @JvmField
        val defaultFlag = 0

        // Runs once, when the companion is first used; the decoded results are discarded.
        init {
            StringCodec.decrypt(byteArrayOf(), 165)
            StringDecoder.decrypt(byteArrayOf(), 70)
            StringDecoder.decrypt(byteArrayOf(), 71)

        }

        // Opens the follow-up page for a matching entry or type, then closes this screen.
        fun finishOrLaunch(activity: AdSplashActivity) {
            // Navigates when either the intent extra or type matches. In both branches the
            // activity finishes, so the screen closes whether or not a page is opened.
            if (activity.intent.getStringExtra(StringCodec.decrypt(byteArrayOf(), 71)) == StringDecoder.decrypt(byteArrayOf(), 204) ||
                activity.type == StringDecoder.decrypt(byteArrayOf(), 19)
            ) {
                Navigator.getInstance().build(StringDecoder.decrypt(byteArrayOf(), 179)).navigation()
                activity.finish()
            } else {
                activity.finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.zm7
    }

    override fun initFromBundle(intent: Bundle?) {
        // The taken value is turned into a String here, which is the value resolveSource and
        // finishOrLaunch later compare.
        type = MemoryCache.instance().take(StringCodec.decrypt(byteArrayOf(), 214)).toString()
        StatsReporter.reportWithSource(
            key,
            if (Router.checker().hasEntries(key)) StringCodec.decrypt(byteArrayOf(), 53) else StringDecoder.decrypt(byteArrayOf(), 78)
        )
    }

    /**
     * On the root view's queue, ShowDialogTask is due at 100 ms and EventPostTask at 600 ms, so
     * the dialog task runs first.
     */
    override fun initViews() {
        (binding as ViewBindingsCollector).root.postDelayed(
            ShowDialogTask(this), 100
        )
        (binding as ViewBindingsCollector).logo.throttledClicks {
            // A logo tap passes UpdateViewLambda as the start callback and RefreshAction as the
            // completion callback.
            showAd(key, (binding as ViewBindingsCollector).adContainer, UpdateViewLambda(this),
                RefreshAction(this))

            val source = resolveSource()
            val eventName = StringDecoder.decrypt(byteArrayOf(), 11)
            val params = EventUtils.createMap(byteArrayOf(), 201,
                eventName)
            // The event map carries both the resolved source and the event name before it is
            // reported.
            params[StringDecoder.decrypt(byteArrayOf(), 238)] = source
            params[StringCodec.decrypt(byteArrayOf(), 182)] = eventName
            EventUtils.report(
                AppHolder.instance,
                StringCodec.decrypt(byteArrayOf(), 73),
                params
            )
        }
        (binding as ViewBindingsCollector).root.postDelayed(
            EventPostTask(this), 600
        )
    }

    /**
     * The returned model is an IpAddressInfo obtained through this activity's ViewModelProvider.
     */
    override fun createViewModel(): BaseViewModel2 =
        ViewModelProvider(this).get(IpAddressInfo::class.java)

    override fun onBackPressed() {
        // Both callbacks call finishOrLaunch, so the screen closes whichever of the handler's
        // callbacks fires.
        showAd(key, (binding as ViewBindingsCollector).adContainer, { finishOrLaunch(this) }, { finishOrLaunch(this) })
    }

    /**
     * The intent extra is checked before type, so a matching extra wins even when type also
     * matches; anything else falls through to the third value.
     */
    fun resolveSource(): String {
        return if (intent.getStringExtra(StringCodec.decrypt(byteArrayOf(), 11)) == StringCodec.decrypt(byteArrayOf(), 142)) {
            StringDecoder.decrypt(byteArrayOf(), 209)
        } else if (type == StringCodec.decrypt(byteArrayOf(), 157)) {
            StringDecoder.decrypt(byteArrayOf(), 40)
        } else
            StringCodec.decrypt(byteArrayOf(), 194)
    }

    fun showAd(
        key: String,
        viewGroup: ViewGroup,
        startAction: () -> Unit,
        completeAction: () -> Unit
    ) {
        // The ad request is built from key alone; viewGroup is not read here.
        val request = ContentLoaderActivity.LoadRequest(key)
        request.backgroundColor = 1073741824
        // StateActionHandler takes completeAction first and startAction second, the reverse of
        // showAd's parameter order.
        DialogLauncher.launch(
            this, request,
            true, StateActionHandler(completeAction, startAction)
        )
    }

}
