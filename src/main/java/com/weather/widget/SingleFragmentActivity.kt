/*
 * Hosts a single fragment in a screen that has an optional toolbar and its own back handling.
 * isReady finds the fragment first in the shared MemoryCache. Failing that, it instantiates a
 * class named in the activity's meta-data and logs how long this fallback took. onCreate finishes
 * the screen when canRun is false; otherwise it places the found fragment into containerId. The
 * fragment field must be set before that transaction runs.
 */
package com.weather.widget

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.core.common.util.base.log.Logger2
import app.ui.base.BaseSavableFragment
import app.ui.base.ClickForwarder
import app.cache.session.MemoryCache
import com.htd.v.StringDecoder as TextDecoder
import app.text.format.core.HashUtil
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

open class SingleFragmentActivity : BaseSavableFragment() {

    @JvmField
    var fragment: Fragment? = null
    @JvmField
    var containerId = android.R.id.content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe call skips layouts that have no toolbar.
        findViewById<Toolbar>(R.id.t5m)
            ?.setNavigationOnClickListener(ClickForwarder(this))

        // The callback is created enabled, so every back press goes through popBackStackOrFinish.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popBackStackOrFinish()
            }
        })

        if (!canRun) {
            finishSelf()
            return
        }
        // A null fragment leaves the screen open with no fragment added.
        val frag = fragment ?: return
        // The fragment is tagged with its class name so it can be found again by that tag.
        supportFragmentManager.beginTransaction()
            .replace(containerId, frag, frag.javaClass.name)
            .commit()
    }

    fun popBackStackOrFinish() {
        // One back-stack entry is popped per press. The activity finishes only once the stack is
        // empty.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun isReady(): Boolean {
        // The shared cache is created on first use.
        if (MemoryCache.instance == null) {
            MemoryCache.instance = MemoryCache(null)
        }
        val cache = MemoryCache.instance!!

        // A cached value that is not a Fragment becomes null through the safe cast, which triggers
        // the fallback below.
        fragment = cache.take(TextDecoder.decrypt(byteArrayOf(), 27)) as? Fragment

        if (fragment == null) {
            val tag = TextDecoder.decrypt(byteArrayOf(), 63)
            val t0 = System.currentTimeMillis()

            // Fall back to the fragment class named in this activity's meta-data
            var meta: Bundle? = null
            // A failed lookup is swallowed, so meta stays null and no class is loaded.
            try {
                meta = packageManager.getActivityInfo(
                    ComponentName(this@SingleFragmentActivity, javaClass),
                    PackageManager.GET_META_DATA
                ).metaData
            } catch (_: Exception) {}

            val className = meta?.getString(TextDecoder.decrypt(byteArrayOf(), 46))
            if (!className.isNullOrEmpty()) {
                fragment = try {
                    // Reflection needs a public no-argument constructor. A missing class, missing
                    // constructor or failing constructor all end in null.
                    val noArg = Class.forName(className).getConstructor()
                    noArg?.newInstance()?.takeIf { it is Fragment } as? Fragment
                } catch (_: Exception) { null }
            }

            // The elapsed time covers the meta-data lookup and the reflection, and it is logged
            // only on this fallback path.
            val elapsed = System.currentTimeMillis() - t0
            val logger = Logger2.getLogger(StringDecoder.decrypt(byteArrayOf(), 46))
            val builder = StringBuilder()
            builder.append('[')
            builder.append(tag)
            HashUtil.appendElapsed(byteArrayOf(), 76, builder, elapsed)
            logger.logDebugPair("", builder.append(StringDecoder.decrypt(byteArrayOf(), 143)).toString())
        }

        // Returns true only when the cache or the meta-data fallback produced a Fragment.
        return fragment != null
    }

    override fun setupContent() {
    }

    companion object {
        const val DEFAULT_INDEX = 0

        init {
            TextDecoder.decrypt(byteArrayOf(), 232)
            StringDecoder.decrypt(byteArrayOf(), 56)
        }
    }
}
