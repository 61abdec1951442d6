/*
 * Binds each TextPair in the list to an inflated row and writes only its second value into the
 * summary text view, so the first value is never displayed.
 */
package app.forecast.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.BindingListAdapter
import app.feed.model.TextPair
import app.forecast.ui.adapter.SummaryItemBinding
import com.beibei.weather.forecast.R

/** Adapter for a list of single-text rows. */
class SummaryAdapter : BindingListAdapter<TextPair>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return SummaryViewHolder(inflater.inflate(R.layout.esd, parent, false))
    }

    inner class SummaryViewHolder(itemView: View) : BindingViewHolder(itemView) {

        override fun bindData(item: Any) {
            val summary = item as TextPair
            // The cast assumes the base class attached a SummaryItemBinding for the inflated
            // layout. Any other binding type would throw ClassCastException here.
            val binding = binding as SummaryItemBinding
            binding.summaryText.text = summary.second
        }
    }
}
