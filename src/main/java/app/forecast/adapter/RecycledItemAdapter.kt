/*
 * Shows recycled items as list rows. Each row inflates one layout and loads the item's original
 * path into the thumbnail view, with a 0.33 thumbnail multiplier. A clickable badge appears only
 * when the item's MIME type equals a decoded constant. The holder takes the binding from its
 * BindingViewHolder base and casts it to ItemLayoutBinding.
 */
package app.forecast.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.BindingListAdapter
import app.recycle.entity.RecycledItem
import app.forecast.recycle.databinding.ItemLayoutBinding
import app.image.loader.ImageLoader
import app.image.loader.RequestBuilder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class RecycledItemAdapter : BindingListAdapter<RecycledItem>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return RecycledItemViewHolder(inflater.inflate(R.layout.l8i, parent, false))
    }

    inner class RecycledItemViewHolder(view: View) : BindingViewHolder(view) {
        override fun bindData(any: Any) {
            // bindData receives Any, so this cast assumes the adapter's list holds only
            // RecycledItem instances.
            val item = any as RecycledItem
            val itemBinding = binding as ItemLayoutBinding
            (ImageLoader.with(itemBinding.thumbnail)
                .load(item.originalPath)
                .thumbnail(0.33f)
                .applyOptions()
                    as RequestBuilder<*>)
                .into(itemBinding.thumbnail)
            if (item.mimeType == StringDecoder.decrypt(byteArrayOf(), 199)) {
                itemBinding.badge.visibility = View.VISIBLE
                // A new listener is built from the adapter and this holder on every bind that
                // shows the badge.
                itemBinding.badge.setOnClickListener(ItemClickListener(this@RecycledItemAdapter, this))
            }
            else {
                // Holders are recycled, so the badge must be hidden here or a row could keep the
                // badge from an earlier item.
                itemBinding.badge.visibility = View.GONE
            }
        }
    }
}
