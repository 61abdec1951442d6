/*
 * Full-screen web page screen that reads a URL, title and mode from its launch intent, sets up a
 * WebView and loads a banner ad into a container view. A companion launcher stores one shared
 * close callback, which onDestroy fires with true and then clears. LiveData in the view model for
 * title, loading, progress and error drive the observers registered in initListeners.
 * WebViewStateClient and WebProgressChromeClient receive the view model, and back navigation walks
 * the WebView history before closing the screen.
 */
package com.selnobex

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.lifecycle.ViewModelProvider
import app.ui.feature.main.databinding.WebActivityBinding
import com.pelvalix.BindingHost as ViewModelHolder
import app.ui.detail.listeners.BackOrFinishClickListener
import app.ui.detail.listeners.FinishClickListener
import app.ui.detail.listeners.FontScaleObserver
import app.ui.detail.listeners.InverseVisibilityObserver
import app.ui.detail.listeners.ProgressObserver
import app.ui.detail.listeners.TextObserver
import app.ui.detail.listeners.VisibilityObserver
import app.ui.detail.listeners.WebLoadClickListener
import app.ui.detail.listeners.WebViewModel
import app.ui.detail.listeners.WebViewStateClient
import app.ui.feature.main.detail.web.WebProgressChromeClient
import app.ui.feature.main.detail.web.WebDownloadListener
import app.ui.feature.main.detail.web.AdActionHandler
import app.ui.feature.main.detail.ad.AdItem
import app.widget.updater.WidgetUpdater as WidgetHelper
import app.callback.handler.ResultCallback
import app.ui.base.util.common.log.AppLogger
import app.ui.fragment.router.SettingsStore
import app.ui.base.util.ad.manager.BannerAdManager
import ad.nativead.view.NativeViewFactory
import com.htd.v.StringDecoder as StringCipher
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.kuaishou.adapter.WidgetProvider

class WebActivity: ViewModelHolder<WebActivityBinding, WebViewModel>() {

    /**
     * Launch mode from the intent, 0 when the extra is absent; the value 2 also refreshes the
     * widget in initData.
     */
    private  var mode = 0

    private  var url = ""

    private  var title = ""

    /**
     * The callback lives in the companion, so only one is held at a time across all instances of
     * this screen.
     */
    companion object {

        /**
         * 关闭回调
         */
        private  var onCloseCallback : ResultCallback<Boolean>? = null


        /**
         * Puts the three values into the intent as extras and keeps the callback in the companion
         * until a WebActivity is destroyed.
         */
        fun startActivity(
            context: Context,
            url: String,
            title: String,
            mode: Int,
            callback: ResultCallback<Boolean>?
        ) {
            val intent = Intent(context, WebActivity::class.java)
            // A non-Activity context such as the application has no task to join, so Android
            // requires a new task for the launch.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(StringCipher.decode(byteArrayOf(), 189), url)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), 201), title)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), 230), mode)
            // A second launch before the first screen is destroyed replaces the earlier callback,
            // so that earlier callback never fires.
            onCloseCallback = callback
            context.startActivity(intent)
        }
    }


    override fun createViewModel(): WebViewModel {
        // Scoped to this activity, so the same view model instance is returned after a
        // configuration change.
        return ViewModelProvider(this)[WebViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.czn
    }


    /**
     *
     * 初始化Listener
     *
     */
    override fun initListeners() {
        // 观察配置是否变化
        SettingsStore.getInstance().settings.observe(this, FontScaleObserver(this))
        // 观察网页标题变化
        mViewModel.title.observe(this, TextObserver(this))
        // 观察网页页面加载变化
        mViewModel.loading.observe(this, InverseVisibilityObserver(this))
        // 观察网页页面加载进度变化
        mViewModel.progress.observe(this, ProgressObserver(this))
        // 观察加载错误变化
        mViewModel.error.observe(this, VisibilityObserver(this))
    }

    /**
     *
     * 回退或关闭
     *
     */
    fun goBackOrFinish() {
        // With history, for example after following two links, each back step returns one page
        // until canGoBack turns false.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        goBackOrFinish()
    }

    override fun onDestroy() {
        // The WebView is detached from its parent first, since WebView.destroy is meant to run
        // only after the view has left the view hierarchy.
        val parent = mBinding.webView.parent
        if (parent is ViewGroup) {
            parent.removeView(mBinding.webView)
        }
        mBinding.webView.destroy()
        super.onDestroy()
        // Runs after super.onDestroy and always passes true, then clears the reference so the
        // callback is not held by the companion any longer.
        onCloseCallback?.accept(true)
        onCloseCallback = null
    }

    override fun onPause() {
        super.onPause()
        // Forwarding pause and resume lets the WebView suspend and restart its own processing
        // alongside the activity.
        mBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }

    override fun initViews() {
        val window = window
        window.statusBarColor = Color.TRANSPARENT
        // Content is laid out behind the now transparent status bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams = window.attributes
            // From API 28 the window may also extend into display cutout areas along the short
            // edges.
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This assignment replaces the earlier flags, so from API 23 the flags end as
            // LIGHT_STATUS_BAR plus LAYOUT_FULLSCREEN, without LAYOUT_STABLE.
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // 网页加载失败页面
        mBinding.include.root.visibility = View.GONE

        mBinding.back.setOnClickListener(BackOrFinishClickListener(this))

        mBinding.close.setOnClickListener(FinishClickListener(this))

        // Tapping the error view, which the error observer shows, is handled by
        // WebLoadClickListener.
        mBinding.include.root.setOnClickListener(WebLoadClickListener(this))
    }

    /**
     *
     * 初始化页面信息
     *
     * @param savedInstanceState
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each value falls back to an empty string or 0 when the intent or the extra is missing.
        url = intent?.getStringExtra(StringDecoder.decode(byteArrayOf(), 236)) ?: ""
        title = intent?.getStringExtra(StringCipher.decode(byteArrayOf(), 158)) ?: ""
        mode = intent?.getIntExtra(StringCipher.decode(byteArrayOf(), 115), 0) ?: 0
        AppLogger.info(
            StringCipher.decode(byteArrayOf(), 1),
            StringCipher.decode(byteArrayOf(), 197) + url +
                    StringCipher.decode(byteArrayOf(), 199) + title +
                    StringCipher.decode(byteArrayOf(), 5) + mode
        )
        // An empty title closes the screen before any WebView setup or ad loading.
        if (title.isEmpty()) {
            AppLogger.error(StringCipher.decode(byteArrayOf(), 81), StringDecoder.decode(byteArrayOf(), 96))
            finish()
            return
        }
        mBinding.title.text = url
        // Mode 2 updates widget state with an empty string and refreshes the widget before the
        // page loads.
        if (mode == 2) {
            WidgetProvider.state("")
            WidgetHelper.update()
        }
        // 初始化浏览器信息
        val settings = mBinding.webView.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.allowFileAccess = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = StringDecoder.decode(byteArrayOf(), 116)
        settings.domStorageEnabled = true
        mBinding.webView.settings.blockNetworkImage = false
        // Compatibility mode lets a secure page load some insecure subresources instead of
        // blocking all of them.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // 初始化监听器
        mBinding.webView.webViewClient = WebViewStateClient(mViewModel)
        mBinding.webView.webChromeClient = WebProgressChromeClient(mViewModel)
        mBinding.webView.setDownloadListener(WebDownloadListener)
        // 加载url
        mViewModel.loadUrl(mBinding.webView, title)
        // 加载横幅广告
        BannerAdManager.getInstance().loadBanner(
            StringDecoder.decode(byteArrayOf(), 137),
            NativeViewFactory.create(mBinding.container),
            this,
            AdItem(),
            360,
            0,
            AdActionHandler
        )
    }

}
