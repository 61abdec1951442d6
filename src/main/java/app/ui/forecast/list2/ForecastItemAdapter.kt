/*
 * Binds PlayRecord items into list rows, loading each record's artist value as an image into the
 * row's downstream view after center-crop and rounded-corner transforms.
 */
package app.ui.forecast.list2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.BindingListAdapter
import app.databinding.mapper2.layouts.PictureRowBinding
import app.image.loader.ImageLoader
import app.imaging.loader.request.TransformBuilder
import app.image.loader.transform.bitmap.impl.CenterCropTransform as AdItem
import app.imaging.loader.resource.bitmap.transform.RoundedCornersTransform
import app.lookup.messages.util.HashUtil
import app.playback.model.PlayRecord
import app.ui.base.AppHelper
import com.beibei.weather.forecast.R

class ForecastItemAdapter : BindingListAdapter<PlayRecord>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches row views itself.
        val itemView = inflater.inflate(R.layout.zfc, parent, false)
        return ForecastViewHolder(itemView)
    }

    inner class ForecastViewHolder(view: View) : BindingViewHolder(view) {

        override fun bindData(item: Any) {
            // An item that is not a PlayRecord throws ClassCastException here.
            val record = item as PlayRecord

            // Adding 0.5 before toInt rounds to the nearest pixel: density 2.75 gives 22.5, so 22
            // px, and density 1.5 gives 12.5, so 12 px.
            val transform = TransformBuilder()
                .transforms(
                    AdItem(),
                    RoundedCornersTransform(
                        // 8dp in pixels
                        (HashUtil.displayMetricsOf(byteArrayOf(), 16, AppHelper.appInstance.getContext().resources).density * 8.0f + 0.5f).toInt()
                    )
                )

            // clickListener is cast to PictureRowBinding twice, so it must hold that binding or
            // the cast throws; the same downstream view serves as both the request's scope and its
            // target.
            ImageLoader
                .with((clickListener as PictureRowBinding).downstream)
                .newRequest()
                .applyOptions(transform)
                .load(record.artist)
                .thumbnail(0.5f)
                .into((clickListener as PictureRowBinding).downstream)
        }
    }
}
