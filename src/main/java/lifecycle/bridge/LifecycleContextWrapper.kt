package lifecycle.bridge

import android.content.Context
import android.content.ContextWrapper
import com.alibaba.android.arouter.launcher.ARouter

/**
 * A context to open routes from: [appLifecycle] is the router that builds them.
 */
class LifecycleContextWrapper(base: Context) : ContextWrapper(base) {
    val appLifecycle: ARouter
        get() = ARouter.getInstance()
}
