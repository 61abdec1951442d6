/*
 * Copies each observed list of RecycledItem into the fragment's pendingItems, counts the
 * fragment's items that appear in it and match channelUrl, and updates the count text, the
 * select-all background and the adapter. The fragment's loaded flag records which of the two
 * drawables is shown, so the background is reset only when that state flips.
 */
package app.databinding.mapper2

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import app.recycle.entity.RecycledItem
import app.utils.context.getResources2
import com.beibei.weather.forecast.R

class CountObserver(private val fragment: ItemGridFragment) :
    Observer<List<RecycledItem>> {

    override fun onChanged(it: List<RecycledItem>) {
        fragment.pendingItems.clear()
        fragment.pendingItems.addAll(it)
        var count = 0
        fragment.items.forEach { item ->
            if (it.contains(item) && item.mimeType == fragment.channelUrl && item.mimeType == fragment.channelUrl) {
                count++
            }
        }
        fragment.mBinding.selectedCountText.text =
            String.format(fragment.getString(R.string.i4x), count)
        // For example, with 3 items, a count of 3 and loaded false, wgf is set and loaded becomes
        // true; a later count of 2 sets a7w. An empty item list never sets wgf.
        if (count == fragment.items.size && !fragment.loaded && fragment.items.isNotEmpty()) {
            fragment.mBinding.selectAllView.background =
                ResourcesCompat.getDrawable(getResources2(), R.drawable.wgf, null)
            fragment.loaded = true
        } else if (count != fragment.items.size && fragment.loaded) {
            fragment.mBinding.selectAllView.background =
                ResourcesCompat.getDrawable(getResources2(), R.drawable.a7w, null)
            fragment.loaded = false
        }
        fragment.adapter.notifyDataSetChanged()
    }
}
