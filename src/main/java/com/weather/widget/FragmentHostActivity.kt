/*
 * Reads a route path from the launching intent's extras, asks the ARouter router to build that
 * target with the remaining extras, and shows the result in a content container when it is a
 * Fragment. When no Fragment comes back, the host pops its back stack if it has entries and
 * finishes otherwise. readArguments separately makes the window draw edge to edge.
 */
package com.weather.widget

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.crash.report.FragmentSwitcher
import app.crash.report.LogHelper
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.htd.v.StringDecoder as StringCipher
import app.ui.base.BaseSavableFragment
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

open class FragmentHostActivity : BaseSavableFragment() {
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 229)
        }
    }

    /**
     * Lays the window out edge to edge: a transparent status bar, and content drawn behind the
     * system bars with stable insets. On API 28 and above it also extends into the short-edge
     * display cutout. The attributes object is assigned back after editing so that the window
     * applies the changed params.
     */
    override fun readArguments(bundle: Bundle?) {
        window.apply {
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            if (Build.VERSION.SDK_INT >= 28) {
                val params = attributes
                params.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = params
            }
        }
        findViewById<Toolbar>(R.id.t5m)
    }

    /**
     * fragment stays null on three paths: there are no extras, there is no route entry, or the
     * router returns something that is not a Fragment.
     */
    override fun setupContent() {
        val extra = intent.extras
        var fragment: Fragment? = null
        if (extra == null) {
            LogHelper.logInfo(StringCipher.decrypt(byteArrayOf(), 154),
                StringDecoder.decode(byteArrayOf(), 229))
        } else {
            // A missing entry under this key takes the logging branch below and leaves fragment
            // null.
            val className = extra.getString(StringCipher.decrypt(byteArrayOf(), 179))

            if (className == null) {
                LogHelper.logInfo(StringDecoder.decode(byteArrayOf(), 31),
                    StringCipher.decrypt(byteArrayOf(), 222))
            } else {
                LogHelper.logError(StringCipher.decrypt(byteArrayOf(), 107),
                    StringCipher.decrypt(byteArrayOf(), 21) + className)
                // This entry is removed before the bundle is attached with with(extra), so it does
                // not reach the target as an argument.
                extra.remove(StringCipher.decrypt(byteArrayOf(), 42))
                val router = Router.getInstance()
                // Only a Fragment result is kept; any other object returned by navigation() is
                // ignored.
                val navigation = router.build(className).with(extra).navigation()
                if (navigation is Fragment) {
                    fragment = navigation
                }
            }
        }
        LogHelper.logError(StringCipher.decrypt(byteArrayOf(), 34),
            StringCipher.decrypt(byteArrayOf(), 188) + fragment)
        // Falling back to popping the back stack, or finishing, keeps the host from staying open
        // with nothing shown.
        if (fragment != null) {
            // Show the fragment built by the router in the content container
            FragmentSwitcher.showFragment(supportFragmentManager, fragment, getContainerId(), "")
        } else if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    /**
     * Subclasses can override this to place the fragment in their own container. By default it is
     * the activity's root content frame.
     */
    open fun getContainerId(): Int {
        return android.R.id.content
    }
}
