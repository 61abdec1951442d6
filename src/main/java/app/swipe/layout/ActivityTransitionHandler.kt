/*
 * Finishes the host activity when a swipe completes, first storing a decoded value in the shared
 * memory cache under the intent bus key.
 */
package app.swipe.layout

import app.cache.session.MemoryCache
import app.screen.state.IntentBus
import com.htd.v.StringDecoder
import app.swipe.layout.SwipeLayout.SwipeListener

class ActivityTransitionHandler(
    @JvmField val activity: AbstractHostActivity
) : SwipeListener {

    override fun onSwipe(finishProgress: Float, pendingFinishProgress: Float) {
        // Once either progress value reaches the end, close the screen without an animation
        if (finishProgress >= 1 || pendingFinishProgress >= 1) {
            // The cache write comes before finish, so the entry is already in place when the
            // activity begins closing.
            MemoryCache.instance.put(
                IntentBus.KEY,
                StringDecoder.decode(byteArrayOf(53, 90, 76, 53, 104, 79, 107, 61, 10), 19)
            )
            activity.finish()
            activity.overridePendingTransition(0, 0)
        }
    }
}
