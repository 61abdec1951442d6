/*
 * Binds search suggestions into list rows. Each row listens for its own clicks, reads the
 * suggestion held in its binding and passes it to the callback given to the adapter.
 */
package app.forecast.ui.detail2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callback.handler.ResultCallback
import app.databinding3.SuggestionItemBinding
import app.di.callback.AnyBindingViewHolder as BindingViewHolder
import app.recycler.adapter.BaseAdapter

class ItemAdapter(val onItemClick: ResultCallback<Suggestion>) : BaseAdapter() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, d: Any) {
        // These casts assume the adapter only receives ItemViewHolder instances and Suggestion
        // items; any other type throws ClassCastException.
        holder as ItemViewHolder
        d as Suggestion
        getPosition(holder)
        holder.bind(d)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        container: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding = SuggestionItemBinding.inflate(inflater, container, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(binding: SuggestionItemBinding) : BindingViewHolder(binding), View.OnClickListener {
        fun bind(m: Suggestion) {
            (binding as SuggestionItemBinding).run {
                setSuggestion(m)
                // The holder is its own listener, so a recycled row reports whichever suggestion
                // was bound to it last.
                root.setOnClickListener(this@ItemViewHolder)
                // Applies the new suggestion to the views right away rather than on the next
                // frame, so a reused row does not briefly show old data.
                executePendingBindings()
            }
        }

        override fun onClick(v: View) {
            val suggestion = (binding as SuggestionItemBinding).suggestion
            // A row clicked before anything is bound has no suggestion, so the click is ignored.
            if (suggestion != null) {
                onItemClick.accept(suggestion)
            }
        }

        override fun accept(t: Any?, index: Int) {
            bind(t as Suggestion)
        }
    }
}
