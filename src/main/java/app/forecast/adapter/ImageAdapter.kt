/*
 * Shows PlayRecord items as image rows. It inflates item_image, wraps it in an ImageViewHolder,
 * and passes throttled clicks to clickListener with the current position and the PlayRecord at
 * that position. bindData loads the record's artist value as a drawable and sets the badge from
 * the record's path.
 */
package app.forecast.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.BindingListAdapter
import app.permission.fragment.throttledClicks
import app.playback.model.PlayRecord
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import app.forecast.content.databinding.ImageHolderViews
import app.image.loader.ImageLoader

class ImageAdapter : BindingListAdapter<PlayRecord>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view =
            inflater.inflate(
                R.layout.item_image,
                parent,
                false
            )
        return ImageViewHolder(view)
    }

    inner class ImageViewHolder(view: View) : BindingViewHolder(view) {
        init {
            view.throttledClicks {
                clickListener?.onItemClick(
                    it,
                    layoutPosition,
                    adapter.items[layoutPosition] as PlayRecord
                )
            }
        }

        override fun bindData(data: Any) {
            val view = binding as ImageHolderViews
            val record = data as PlayRecord
            // thumbnail(0.33f) requests a preview at a third of the full size, which appears while
            // the full image loads.
            ImageLoader.with(view.image)
                .asDrawable()
                .load(record.artist)
                .thumbnail(0.33f)
                .build().into(view.image)
            // The badge appears only when path equals the decoded string. Both branches set
            // visibility so a recycled holder does not keep the badge from an earlier record.
            if (record.path == StringDecoder.decrypt(byteArrayOf(), 112)) {
                view.badge.visibility = View.VISIBLE
            } else {
                view.badge.visibility = View.GONE
            }
        }
    }
}
