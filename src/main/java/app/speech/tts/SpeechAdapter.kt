/*
 * Adapter over SpeechItem rows whose holders are ItemViewHolder instances built from each view the
 * base adapter supplies.
 */
package app.speech.tts

import android.view.View
import app.common.ui.adapter.SimpleBaseAdapter
import app.common.ui.holder.BaseViewHolder2

class SpeechAdapter(layout: Int) : SimpleBaseAdapter<SpeechItem>(layout) {
    public override fun onCreateHolder(view: View): BaseViewHolder2<SpeechItem> {
        return ItemViewHolder(view)
    }
}
