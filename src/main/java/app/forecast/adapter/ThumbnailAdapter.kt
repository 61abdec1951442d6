/*
 * Shows play records as list rows, using the same layout as the recycled-item list. Each holder
 * registers a throttled click handler once, when it is created. On a click, the handler looks up
 * the record at the holder's current layout position and passes the view, position and record to
 * the adapter's clickListener. On bind, the record's artist value is loaded as the thumbnail
 * image. A badge shows only when the record's path equals a decoded constant.
 */
package app.forecast.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.BindingListAdapter
import app.permission.fragment.throttledClicks
import app.forecast.recycle.databinding.ItemLayoutBinding
import app.playback.model.PlayRecord
import app.image.loader.ImageLoader
import app.image.loader.RequestBuilder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class ThumbnailAdapter : BindingListAdapter<PlayRecord>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ThumbnailViewHolder(inflater.inflate(R.layout.l8i, parent, false))
    }

    inner class ThumbnailViewHolder(view: View) : BindingViewHolder(view) {
        init {
            // Registering in init attaches the handler once per holder, not on every bind. Reading
            // layoutPosition at click time makes the handler follow the row's current position.
            view.throttledClicks {
                // If clickListener is null, the safe call makes the click do nothing.
                clickListener?.onItemClick(it, this.layoutPosition, adapter.items[this.layoutPosition] as PlayRecord)
            }
        }

        override fun bindData(any: Any) {
            val playRecord = any as PlayRecord
            val itemBinding = binding as ItemLayoutBinding
            (ImageLoader.with(itemBinding.thumbnail)
                .load(playRecord.artist)
                .thumbnail(0.33f)
                .applyOptions()
                    as RequestBuilder<*>)
                .into(itemBinding.thumbnail)
            if (playRecord.path == StringDecoder.decrypt(byteArrayOf(), 53)) {
                itemBinding.badge.visibility = View.VISIBLE
            }
            else {
                // Resetting to GONE matters because a recycled holder could still show the badge
                // from a previously bound record.
                itemBinding.badge.visibility = View.GONE
            }
        }
    }
}
