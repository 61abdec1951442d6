/*
 * Each item view gets a holder that draws the photo cropped and corner-rounded into the cover,
 * shows the checked or unchecked icon from the item's expanded flag, and routes taps to
 * ItemClickAction, which flips that flag and posts the new marked total.
 */
package app.ui.forecast.list

import android.view.View
import app.core.util.common.HashUtil
import app.ui.base.AppHelper
import app.image.loader.ImageLoader
import app.imaging.loader.request.TransformBuilder
import app.image.loader.transform.bitmap.impl.CenterCropTransform
import app.imaging.loader.resource.bitmap.transform.RoundedCornersTransform
import app.common.ui.adapter.SimpleBaseAdapter
import app.common.ui.holder.BaseViewHolder2
import app.ui.base.recycler.binding.holder.BindingViewHolder
import app.ui.forecast.databinding.SelectionItemBinding
import app.playback.model.RecordHolder
import app.permission.fragment.throttledClicks
import com.beibei.weather.forecast.R
import com.bririnor.SelectionActivity

/**
 * Adapter for the selectable items; binds each [RecordHolder] to a [SelectionItemBinding].
 */
class SelectionAdapter(
    layoutId: Int,
    private val host: SelectionActivity,
) : SimpleBaseAdapter<RecordHolder>(layoutId) {

    override fun onCreateHolder(v: View): BaseViewHolder2<RecordHolder> = ForecastViewHolder(v, host)
    /** ViewHolder that binds the image and the selection state into the item view. */
    class ForecastViewHolder(
        v: View,
        private val host: SelectionActivity,
    ) : BindingViewHolder(v) {

        override fun bindingData(data: Any?) {
            // Both casts assume the layout binds to SelectionItemBinding and the data is a
            // RecordHolder; anything else throws ClassCastException.
            val b = mBinding as SelectionItemBinding
            val item = data as RecordHolder
            // The corner radius comes from the density of the returned display metrics; at density
            // 2.75 it is (int)(4 × 2.75 + 0.5) = 11 px.
            val transform = TransformBuilder()
                .combine(
                    CenterCropTransform(),
                    // Corner radius of 4dp, rounded to whole pixels
                    RoundedCornersTransform(
                        (4f * HashUtil.displayMetrics(
                            byteArrayOf(), 16,
                            AppHelper.appInstance.getApplication().resources
                        ).density + 0.5f).toInt()
                    ),
                ) as TransformBuilder

            ImageLoader.with(b.cover)
                .options()
                .transform(transform)
                .load(item.record.artist)
                .into(b.cover)

            // Both branches set an icon, so a recycled view never keeps the previous item's check
            // mark.
            if (item.expanded) {
                // Icon reflects whether the item is selected
                b.checkIcon.setImageResource(R.drawable.vyx)
            } else {
                b.checkIcon.setImageResource(R.drawable.fou)
            }

            // Each bind attaches a click handler for the item shown now, through throttledClicks.
            b.root.throttledClicks(ItemClickAction(host, item))
        }
    }
}
