/*
 * Shows a page in a WebView that an activity-scoped WebViewModel sets up. The address uses the url
 * argument if one was passed, or else the shared SearchViewModel's search text. With neither, a
 * fixed page loads. The back and refresh buttons get listeners that hold a reference to this
 * fragment.
 */
package app.forecast.ui.detail2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.databinding3.WebPageBinding
import app.download.view.WebViewModel
import app.ui.base.BaseBindingFragment
import com.htd.v.StringDecoder

class WebPageFragment : BaseBindingFragment<ViewDataBinding>() {
    @JvmField
    var url = ""

    /**
     * Scoped to the activity, so fragments in the same activity share this WebViewModel instance.
     */
    internal val activityModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(WebViewModel::class.java)
    }

    fun getActivityModel() = activityModel

    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }

    override fun initLayout() {
        with(getBinding() as WebPageBinding) {
            toolbar.setNavigationOnClickListener(BackClickListener(this@WebPageFragment))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val bundle = arguments
        url = bundle?.getString(com.htd.v.StringDecoder.decode(byteArrayOf(), 135), "").toString()
        with(getBinding() as WebPageBinding) {
            toolbar.title = StringDecoder.decrypt(byteArrayOf(), 208)
            val model = getActivityModel()
            model.setupWebView(webView, "", null, false)
            var city = viewModel.searchText.value?.toString() ?: ""
            // A non-empty url argument takes priority over the search text: with url "x" and
            // search text "y", the page loads with "x".
            if (url.isNotEmpty()) {
                city = url
            }
            model.postUrl(city)
            refreshButton.setOnClickListener(RefreshClickListener(this@WebPageFragment))
            // Without a query a default page is shown
            webView.loadUrl(if (city.isEmpty()) com.htd.v.StringDecoder.decode(byteArrayOf(), 13) else StringDecoder.decrypt(byteArrayOf(), 65) + city)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The page is stopped before the WebView is destroyed. Any exception from either call is
        // swallowed so that view teardown carries on.
        try {
            (getBinding() as WebPageBinding).webView.stopLoading()
            (getBinding() as WebPageBinding).webView.destroy()
        } catch (e: Exception) {
        }
    }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return WebPageBinding.inflate(inflater, container, false)
    }

    companion object {
    }
}
