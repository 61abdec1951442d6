/*
 * Binds a SpeechItem into a SpeechItemBinding row. Only the title shows the item's text; the
 * description is cleared and the icon is set to resource 0 on every bind.
 */
package app.speech.tts

import android.view.View
import app.common.ui.holder.AnyBindingHolder as BindingViewHolder
import app.weather.databinding.SpeechItemBinding

class ItemViewHolder(itemView: View) : BindingViewHolder(itemView) {
    public override fun bindingData(data: Any?) {
        val item = data as SpeechItem
        val b = mBinding as SpeechItemBinding
        b.description.text = null
        b.title.text = item.text
        b.icon.setImageResource(0)
    }
}
