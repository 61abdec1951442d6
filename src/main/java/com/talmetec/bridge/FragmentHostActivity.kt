/*
 * Shows a HostedFragment that fills android.R.id.content. The fragment is built from a tag read
 * from the launching intent, and the tag is logged first. onNewIntent replaces the stored intent
 * and reruns initView, so a reused instance rebuilds its fragment from the new tag. The other
 * BaseActivity hooks do nothing.
 */
package com.talmetec.bridge

import android.content.Intent
import android.os.Bundle
import app.common.util.FragmentHelper
import app.core.base.service.log.logEvent
import app.core.base.service.logger.channel.LogChannel
import app.core.base.ui.activity.BaseActivity
import app.core.feature.search.ui.page.HostedFragment
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder

/**
 * Hosts a fragment built from the tag passed in the intent.
 */
class FragmentHostActivity : BaseActivity() {

    companion object {
        init {
            // Decoded once when the class loads; the result is not used.
            StringCipher.decrypt(ByteArray(0), 219)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing intent or extra gives an empty tag rather than null.
        val tag = intent?.getStringExtra(StringDecoder.decrypt(ByteArray(0), 237)) ?: ""
        LogChannel.Companion.logEvent(StringDecoder.decrypt(ByteArray(0), 213), StringDecoder.decrypt(ByteArray(0), 220) + tag)

        FragmentHelper.showFragment(supportFragmentManager, HostedFragment.Companion.newInstance(StringDecoder.decrypt(ByteArray(0), 58), tag), android.R.id.content, "")
    }

    override fun initListeners() {
    }

    override fun initData() {
    }

    override fun observeData() {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come first so that initView reads the new extras instead of those from
        // the original launch.
        setIntent(intent)

        initView(null)
    }

}
