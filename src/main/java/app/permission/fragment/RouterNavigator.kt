/*
 * Opens ARouter destinations and passes one string extra under a fixed key.
 */
package app.permission.fragment

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.htd.v.StringDecoder as LKOk

object RouterNavigator {
    @JvmStatic
    fun navigateWithArg(activity: Context, path: String, arg: String) {
        Router.getInstance().build(path).withString(LKOk.oOo00ooO(byteArrayOf(), 211), arg).navigation(activity)
    }

    @JvmStatic
    fun navigate(activity: Context, arg: String) {
        // Delegates with a fixed route path, so callers supply only the context and the extra's
        // value.
        navigateWithArg(activity, LKOk.oOo00ooO(byteArrayOf(), 113), arg)
    }
}
