package app.router

import com.alibaba.android.arouter.launcher.ARouter

/** The route library's entry, as the download handler reaches it. */
object NavigationProvider {
    /** The router, as the ad container's route factory asks for it. */
    @JvmStatic
    fun getRouter(): ARouter = ARouter.getInstance()

    object Router {
        @JvmStatic
        fun getInstance(): ARouter = ARouter.getInstance()
    }
}
