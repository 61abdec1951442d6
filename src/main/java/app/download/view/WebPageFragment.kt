/*
 * Hosts a WebView page whose URL, title and options come from a RouteRequest held in MemoryCache.
 * When the activity is created, the fragment reads that request and looks up a WebViewProvider
 * through the router to build a bridge. It then hands the WebView to the shared WebViewModel and
 * loads the URL. Back presses walk the page history first and finish the host activity when no
 * history is left, and the WebView is stopped and destroyed along with the view.
 */
package app.download.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.cache.session.MemoryCache
import app.core.common.util.base.log.Logger2
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.navigation.databinding.WebFragmentBinding
import com.htd.v.StringDecoder as TextDecoder
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseActivity
import com.htd.v.StringDecoder
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import lifecycle.bridge.getOrCreate

class WebPageFragment : BaseBindingFragment<ViewDataBinding>() {
    @JvmField
    var shareEnabled = false
    private var router: WebViewProvider? = null
    @JvmField
    var pageUrl: String = ""
    @JvmField
    var pageTag: String = ""
    @JvmField
    var fallbackUrl: String = StringDecoder.decrypt(byteArrayOf(), 197)

    /**
     * The model is scoped to the activity, so fragments in the same activity share one
     * WebViewModel instance.
     */
    private val viewModelLazy: Lazy<WebViewModel> = lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(WebViewModel::class.java)
    }

    val viewModel: WebViewModel
        get() = viewModelLazy.value

    var loaded = AtomicBoolean(false)

    private val backPressCallback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val model = viewModel
            val webView: WebView? = (binding as WebFragmentBinding).webView
            Objects.requireNonNull(model)
            // Step back in the page history first; only when there is none, let the host finish
            val wentBack = if (webView != null && webView.canGoBack()) {
                webView.goBack()
                true
            } else {
                false
            }
            if (!wentBack) {
                // Disabling the callback lets later back presses fall through to other dispatcher
                // callbacks while finishSelf runs.
                isEnabled = false
                Logger2.logDebug(TextDecoder.decode(byteArrayOf(), 249))
                (activity as? BaseActivity)?.run {
                    lifecycleScope.launch {
                        finishSelf()
                    }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without a cached request the method returns here, so no URL is loaded and the click and
        // scroll listeners are never set.
        val fragmentArg: RouteLauncher.RouteRequest = MemoryCache.instance!!.getOrCreate<RouteLauncher.RouteRequest>(StringDecoder.decrypt(byteArrayOf(), 154)) ?: return
        pageUrl = fragmentArg.path
        pageTag = fragmentArg.title
        fallbackUrl = fragmentArg.label
        shareEnabled = fragmentArg.finishAfter
        (Router.getInstance().build(StringDecoder.decrypt(byteArrayOf(), 248)).navigation() as? WebViewProvider)?.let {
            router = it
        }
        (binding as WebFragmentBinding).viewModel = viewModel

        if (fallbackUrl.isNullOrEmpty()) {
            fallbackUrl = TextDecoder.decode(byteArrayOf(), 206)
        }
        // The order here is create bridge, set up, attach, post, load, so the page starts loading
        // only after the model and the bridge have both been given the WebView.
        val bridge = router?.createBridge(fallbackUrl)
        viewModel.setupWebView((binding as WebFragmentBinding).webView, pageTag, bridge, shareEnabled)
        bridge?.attach(requireActivity(), requireActivity(), (binding as WebFragmentBinding).webView)
        viewModel.postUrl(pageUrl)
        (binding as WebFragmentBinding).clickView.setOnClickListener(WebViewClickListener(this@WebPageFragment))
        (binding as WebFragmentBinding).webView.loadUrl(pageUrl)
        // View.setOnScrollChangeListener exists from API 23, so older devices get no scroll
        // listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (binding as WebFragmentBinding).webView.setOnScrollChangeListener(ScrollChangeListener(this@WebPageFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Errors from stopping or destroying the view are swallowed so teardown continues.
        try {
            (binding as WebFragmentBinding).webView.stopLoading()
            (binding as WebFragmentBinding).webView.destroy()
        } catch (e: Exception) {
            /* Intentional no-op */
        }
    }

    override fun onFirstCreated(savedInstanceState: Bundle?) {
        super.onFirstCreated(savedInstanceState)

        // The callback is registered with the fragment as lifecycle owner, so the dispatcher drops
        // it once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this@WebPageFragment, backPressCallback)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return WebFragmentBinding.inflate(inflater, container, false)
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }


}
