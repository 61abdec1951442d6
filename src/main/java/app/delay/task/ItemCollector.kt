/*
 * Adds each received MediaGroup's duration to the cart's cacheSize and appends the group to its
 * cacheFiles.
 */
package app.delay.task

import app.callback.handler.MediaGroup
import io.reactivex.rxjava3.functions.Consumer

class ItemCollector(val cart: CacheClearItem) : Consumer<Any> {

    override fun accept(t: Any?) {
        // A null or non-MediaGroup value makes this cast throw.
        val item = t as MediaGroup
        cart.cacheSize = cart.cacheSize + item.duration
        cart.cacheFiles.add(item)
    }
}
