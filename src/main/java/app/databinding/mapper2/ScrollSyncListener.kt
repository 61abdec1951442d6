/*
 * Mirrors drags of a list onto the fragment's timeline. When a drag starts, the fragment is marked
 * DRAGGING. While dragging, each dx is scaled by the shared factor, the integer part scrolls the
 * timeline, and the fraction is kept in the shared pending offset. When the list settles after a
 * drag, the fragment syncs to the anchor offset.
 */
package app.databinding.mapper2

import androidx.recyclerview.widget.RecyclerView
import app.swipe.ScrollAnchor
import com.obbenex.ui.BasePhotoListFragment
import kotlin.jvm.internal.Ref

class ScrollSyncListener(
    private val fragment: BasePhotoListFragment,
    private val scaleFactor: Ref.FloatRef,
    private val pendingOffset: Ref.FloatRef
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            fragment.scrollState = BasePhotoListFragment.ScrollState.DRAGGING
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val currentScrollState = fragment.scrollState
            // Only stops that follow a drag sync the timeline. This listener never resets the
            // state to IDLE.
            if (currentScrollState == BasePhotoListFragment.ScrollState.DRAGGING) {
                val details: ScrollAnchor = fragment.scrollAnchor

                fragment.syncScroll(details.offset)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (fragment.scrollState == BasePhotoListFragment.ScrollState.DRAGGING) {
            // For example, dx 3, factor 0.5 and pending 0.4 give scaledDx 1.9. The timeline
            // scrolls 1 and pending becomes 0.9.
            val scaledDx = (dx.toFloat() * scaleFactor.element) + pendingOffset.element
            val absoluteChange = scaledDx.toInt()
            // Carry the fractional remainder over to the next scroll event
            pendingOffset.element = scaledDx - absoluteChange
            fragment.binding.timeline.scrollBy(absoluteChange, 0)
        }
    }
}
