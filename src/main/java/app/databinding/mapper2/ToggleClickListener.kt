/*
 * Flips the grid page's loaded flag on each click, swaps the toggle view's background to match,
 * and updates the shared selection for all page items.
 */
package app.databinding.mapper2

import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.task.queue.ItemSelection
import app.utils.context.getResources2
import com.beibei.weather.forecast.R

class ToggleClickListener(private val page: ItemGridFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The flip happens first, so the branches and the selection update below see the new
        // state.
        page.loaded = !page.loaded
        if (page.loaded) {
            page.mBinding.toggleView.background = ResourcesCompat.getDrawable(getResources2(), R.drawable.wgf, null)
        } else {
            page.mBinding.toggleView.background = ResourcesCompat.getDrawable(getResources2(), R.drawable.a7w, null)
        }
        // The selection receives the opposite of the new toggle state
        ItemSelection.getInstance().updateItems(page.items,!page.loaded)
    }
}
