/*
 * Handles play-record row clicks: clicking a row other than the current anchor broadcasts an event
 * and moves the anchor to it.
 */
package app.databinding.mapper2

import android.view.View
import com.htd.v.StringDecoder as TextCipher
import app.runtime.core.event.channel.EventChannel
import app.playback.model.PlayRecord
import app.base.mvvm.ui.BaseRecyclerAdapter
import com.quararo.tasks.ItemViewModel

class ItemCheckListener(private val viewModel: ItemViewModel) :
    BaseRecyclerAdapter.OnItemClickListener<PlayRecord> {
    override fun onItemClick(itemView: View, position: Int, t: PlayRecord) {
        // A repeat click on the anchored row sends nothing.
        if (viewModel.anchor.index != position) {
            EventChannel.getInstance().send(TextCipher.decrypt(byteArrayOf(),137))
            viewModel.moveAnchor(position)
        }
    }
}
