package core.frame.base.data.app

import android.app.Activity
import android.widget.FrameLayout
import core.app.home.main.helper.banner.LoadCallback

/**
 * Loads the ad of a placement into its container through the [Renderer] the ad module sets, and keeps
 * which placements are loaded until they are released.
 */
class PlacementLoader private constructor() {

    /** Shows the ad of placement [id] in [container]; answers whether an ad was shown. */
    fun interface Renderer {
        fun render(id: Int, container: FrameLayout, activity: Activity): Boolean
    }

    var renderer: Renderer? = null

    private val loaded = HashSet<Int>()

    @Synchronized
    fun isLoaded(id: Int): Boolean = id in loaded

    fun load(id: Int, container: FrameLayout, activity: Activity, callback: LoadCallback) {
        val shown = renderer?.render(id, container, activity) ?: false
        if (shown) {
            synchronized(this) { loaded.add(id) }
            callback.onLoaded()
        } else {
            callback.onFailed()
        }
    }

    @Synchronized
    fun release(id: Int) {
        loaded.remove(id)
    }

    companion object {
        private val holder by lazy { PlacementLoader() }

        @JvmStatic
        fun getInstance(): PlacementLoader = holder
    }
}
