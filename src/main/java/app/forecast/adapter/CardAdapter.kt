/*
 * Shows TaskInfo items as card rows. onCreateViewHolder inflates item_card without attaching it to
 * the parent and wraps it in a CardViewHolder. bindData chooses between a text panel and a
 * rounded, size-limited image panel depending on whether the task has a category, then sets the
 * title and the remove button. Clicks on a row are throttled and passed to the adapter's
 * clickListener, if one is set.
 */
package app.forecast.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.BindingListAdapter
import app.forecast.base.ext.dpToPx
import app.permission.fragment.throttledClicks
import app.playback.model.TaskInfo
import com.beibei.weather.forecast.R
import app.forecast.content.databinding.CardViews
import app.image.loader.ImageLoader
import app.imaging.loader.request.TransformBuilder
import app.imaging.loader.resource.bitmap.transform.RoundedCornersTransform

class CardAdapter : BindingListAdapter<TaskInfo>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val view =
            inflater.inflate(
                R.layout.item_card,
                parent,
                false
            )
        return CardViewHolder(view)
    }

    inner class CardViewHolder(view: View) : BindingViewHolder(view) {
        init {
            view.throttledClicks {
                // layoutPosition is read when the click happens, so the position and item passed
                // on match where the row is at that moment; the cast assumes the list holds
                // TaskInfo.
                clickListener?.onItemClick(it, layoutPosition, adapter.items[layoutPosition] as TaskInfo)
            }
        }

        override fun bindData(data: Any) {
            val view = binding as CardViews
            val task = data as TaskInfo
            // The corner radius is 8 dp converted to pixels, so the rounding keeps its visual size
            // across screen densities.
            val cornersTransform =
                RoundedCornersTransform(
                    8f.dpToPx()
                )
            // The rounded corners are combined with a fixed 300 by 300 dp target size for the
            // loaded image.
            val transformation: TransformBuilder = TransformBuilder()
                .transform(
                    cornersTransform, true
                )
                .size(300f.dpToPx(), 300f.dpToPx())
            val category = task.category
            // A null or empty category shows only the text panel; otherwise the category is used
            // as the image source, and the placeholder is shown while loading and if loading
            // fails.
            if (category.isNullOrEmpty()) {
                view.textPanel.visibility = View.VISIBLE
                view.imagePanel.visibility = View.GONE
            } else {
                view.textPanel.visibility = View.GONE
                view.imagePanel.visibility = View.VISIBLE
                ImageLoader.with(view.image)
                    .asDrawable()
                    .load(category)
                    .transform(transformation)
                    .placeholder(R.drawable.card_placeholder)
                    .error(R.drawable.card_placeholder)
                    .into(view.image)
            }
            view.title.text = task.name
            // Both branches set visibility because holders are recycled, and a row would otherwise
            // keep the remove button state of a previous task.
            if (task.isRemote) {
                view.removeButton.visibility = View.VISIBLE
            } else {
                view.removeButton.visibility = View.GONE
            }

        }
    }
}
