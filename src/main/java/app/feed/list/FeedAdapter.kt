/*
 * Binds SpeechEntry items into SpeechEntryBinding rows: the adapter makes a FeedViewHolder for
 * each view, and the holder sets the title from the entry's text, then picks label or progress
 * visibility by the entry's type.
 */
package app.feed.list

import android.view.View
import app.common.ui.adapter.SimpleBaseAdapter
import app.common.ui.holder.BaseViewHolder2
import app.common.ui.holder.AnyBindingHolder as BindingViewHolder
import app.weather.databinding.SpeechEntryBinding
import app.weather.speech.SpeechEntry

// ─── Feed entry item ──────────────────────────────────────────────────────────
class FeedAdapter(layout: Int) : SimpleBaseAdapter<SpeechEntry>(layout) {

    public override fun onCreateHolder(view: View): BaseViewHolder2<SpeechEntry> = FeedViewHolder(view)

    class FeedViewHolder(view: View) : BindingViewHolder(view) {
        override fun bindingData(data: Any?) {
            val b = mBinding as SpeechEntryBinding
            val entry = data as SpeechEntry
            b.title.text = entry.text
            // Type 2 shows the label and hides progress, and type 1 does the reverse. Any other
            // type leaves both views as the reused row last had them.
            when (entry.type) {
                2 -> {
                    b.label.visibility = View.VISIBLE
                    b.label.text = entry.label
                    b.progress.visibility = View.GONE
                }
                1 -> {
                    b.label.visibility = View.GONE
                    b.progress.visibility = View.VISIBLE
                }
            }
        }
    }
}
