/*
 * Removes the viewer's currently shown item from the shared selection each time it is invoked.
 */
package app.databinding.mapper2

import app.task.queue.ItemSelection
import com.app.monitor.PhotoViewerActivity

class ItemActionLambda(private val host: PhotoViewerActivity) : () -> Unit {
    override fun invoke() {
        val active = host.items[host.currentPosition]
        ItemSelection.getInstance().removeItem(active)
    }
}
