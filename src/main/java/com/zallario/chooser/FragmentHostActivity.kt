/*
 * Shows two routed fragments in a top and a bottom container, driven by a route request that a
 * caller left in the shared memory cache. On create it takes the pending RouteRequest out of
 * MemoryCache, finishes at once if there is none, and otherwise stores it again under a second
 * key. Both fragments then come from router navigation and are swapped in. File chooser results
 * are handed to the callback held in WebViewModel.
 */
package com.zallario.chooser

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import app.ui.base.BaseActivity
import app.ui.base.BaseRxFragment
import app.cache.session.MemoryCache
import com.htd.v.StringDecoder as TextDecoder
import app.download.view.RouteLauncher
import app.download.view.WebViewModel
import com.alibaba.android.arouter.launcher.ARouter as Router

class FragmentHostActivity : BaseActivity() {

    val topContainerId = R.id.w5u
    val bottomContainerId = R.id.zy2

    init {
        StringDecoder.decode(byteArrayOf(), 90)
    }

    override fun setupContent() {
        setContentView(R.layout.vz1)
    }

    /**
     * A new-instance factory scopes the model to this activity, so a pending file callback
     * survives configuration changes.
     */
    val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(WebViewModel::class.java)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val viewModel = viewModel
        if (resultCode == RESULT_OK) {
            // A null intent or a missing data URI reaches the callback as null, not as an empty
            // array.
            if (requestCode == viewModel.requestCode) {
                viewModel.fileCallback?.onReceiveValue((if (data != null && resultCode == RESULT_OK) data.data else null)?.let { arrayOf(it) })
                viewModel.fileCallback = null
            }
        } else if (resultCode == RESULT_CANCELED) {
            // A cancel answers the pending callback with null for any request code, so the chooser
            // is never left waiting.
            viewModel.fileCallback?.onReceiveValue(null)
            viewModel.fileCallback = null
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (MemoryCache.holder == null) {
            MemoryCache.holder = MemoryCache(null)
        }
        val key = TextDecoder.decode(byteArrayOf(), 46)
        if (MemoryCache.holder == null) {
            MemoryCache.holder = MemoryCache(null)
        }
        // Without a pending request there is nothing to show
        val request = MemoryCache.holder!!.take(key) as? RouteLauncher.RouteRequest
        if (request == null) {
            finish()
            return
        }
        if (MemoryCache.holder == null) {
            MemoryCache.holder = MemoryCache(null)
        }
        // The request is stored again before either fragment is built.
        MemoryCache.holder!!.put(StringDecoder.decode(byteArrayOf(), 42), request)

        // A route that resolves to nothing throws here, and a target that is not a BaseRxFragment
        // fails at the cast below.
        val queue = Router.getInstance().build(StringDecoder.decode(byteArrayOf(), 190)).navigation() ?: throw NullPointerException(TextDecoder.decode(byteArrayOf(), 1))
        val topFragment = queue as BaseRxFragment

        val target = Router.getInstance().build(TextDecoder.decode(byteArrayOf(), 205)).navigation() ?: throw NullPointerException(TextDecoder.decode(byteArrayOf(), 208))
        val bottomFragment = target as BaseRxFragment


        showFragment(topFragment, topContainerId)
        showFragment(bottomFragment, bottomContainerId)
    }

    /**
     * Replace drops whatever fragment is in that container, and commit runs asynchronously.
     */
    fun showFragment(fragment: BaseRxFragment, id: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(id, fragment)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction.commit()
    }


}
