package app.router

import com.alibaba.android.arouter.launcher.ARouter

/** The route library's entry, as the download handler reaches it. */
object NavigationProvider {
    object Router {
        @JvmStatic
        fun getInstance(): ARouter = ARouter.getInstance()
    }
}
