/*
 * Search screen that takes a query and opens its result URL in WebPageActivity. initView closes
 * other tracked activities, styles the window edge to edge and fills the input from an intent
 * extra. The search button and the keyboard search action both go through submitQuery, which
 * builds the URL with SearchUrlBuilder. The binding is cast to SearchBinding each time it is used.
 */
package com.talmetec.bridge

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.core.base.lifecycle.ActivityStack
import app.core.base.service.log.logEvent
import app.core.base.service.logger.channel.LogChannel
import app.core.base.ui.BaseViewModel
import app.core.base.ui.CommonViewModel
import app.core.base.ui.activity.BaseActivity
import app.forecast.databinding.SearchBinding
import app.core.feature.search.url.SearchUrlBuilder
import com.htd.v.StringDecoder as StringCipher
import com.beibei.weather.forecast.R
import com.selnobex.WebActivity as WebPageActivity
import com.htd.v.StringDecoder
import com.qq.e.base.IBase

/**
 * Search page.
 */
class SearchActivity : BaseActivity(), IBase {

    /**
     * The no-argument Handler uses the looper of the thread that constructs the activity, so the
     * delayed focus request runs on that thread.
     */
    @JvmField
    val handler = Handler()

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.oal
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Close every other open activity.
        for (activity in ActivityStack.getInstance().activities) {
            // Only this instance is kept; every other activity tracked by ActivityStack is
            // finished, including earlier search pages.
            if (this != activity) {
                activity.finish()
            }
        }

        // The input gets focus 500 ms after initView runs, posted through the handler.
        handler.postDelayed({
            (binding as SearchBinding).searchInput.requestFocus()
        }, 500)

        actionBar?.hide()
        supportActionBar?.hide()
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = this
            }
        }

        // When the extra is absent the keyword is empty, so the input is cleared and the cursor is
        // set to position 0.
        val keyword = intent?.getStringExtra(StringDecoder.decrypt(ByteArray(0), 170)) ?: ""
        LogChannel.Companion.logEvent(StringDecoder.decrypt(ByteArray(0), 226), StringCipher.decrypt(ByteArray(0), 184) + keyword)
        (binding as SearchBinding).searchInput.setText(keyword)
        (binding as SearchBinding).searchInput.setSelection((binding as SearchBinding).searchInput.text?.length ?: 0)
    }

    override fun initListeners() {
        (binding as SearchBinding).searchButton.setOnClickListener {
            submitQuery()
        }
        (binding as SearchBinding).searchInput.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The Boolean from submitQuery becomes the listener's result, which tells the
                // editor whether the search action was handled.
                submitQuery()
            } else {
                // Other editor actions return false, so the default handling still applies.
                false
            }
        }
        (binding as SearchBinding).backButton.setOnClickListener {
            finish()
        }
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(CommonViewModel::class.java)
    }

    /**
     * Opens the result page for the entered query; returns false when no URL could be built.
     */
    fun submitQuery(): Boolean {
        val query = (binding as SearchBinding).searchInput.text.toString()
        val targetUrl = SearchUrlBuilder.buildSearchUrl(query)
        // If the builder returns null or an empty string, a short toast is shown and no page
        // opens.
        if (targetUrl.isNullOrEmpty()) {
            Toast.makeText(this, StringCipher.decrypt(ByteArray(0), 176), Toast.LENGTH_SHORT).show()
            return false
        }

        // The raw query and the built URL are passed on, together with the fixed value 2 and a
        // null last argument.
        WebPageActivity.Companion.startActivity(this, query, targetUrl, 2, null)
        return true
    }

    companion object {
        init {
            // Decoded once when the class loads; the result is not used.
            StringCipher.decrypt(ByteArray(0), 131)
        }
    }

}
