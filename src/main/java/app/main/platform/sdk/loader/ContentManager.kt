package app.main.platform.sdk.loader

import android.app.Activity
import app.main.platform.sdk.loader.container.ViewContainer

/**
 * Content shown in a page's container under a placement tag: [preload] asks for it ahead, [show] puts what was
 * loaded into the container and then calls back. No content source is linked in, so nothing is put in.
 */
class ContentManager private constructor() {

    private val requested = HashSet<String>()

    fun preload(tag: String) {
        requested.add(tag)
    }

    fun show(tag: String, container: ViewContainer, activity: Activity, callback: () -> Unit) {
        requested.remove(tag)
        if (!activity.isFinishing) {
            container.root.removeAllViews()
        }
        callback()
    }

    companion object {
        private val shared by lazy { ContentManager() }

        @JvmStatic
        fun getInstance(): ContentManager = shared
    }
}
