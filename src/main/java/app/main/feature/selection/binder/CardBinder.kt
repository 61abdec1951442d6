/*
 * Turns each PlayRecord into a card in a MultiType list. onCreateViewHolder inflates the card
 * layout without attaching it. onBindViewHolder resets the card and both hints to their resting
 * opacity, then has the image loader fill the photo view from the record.
 */
package app.main.feature.selection.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.image.loader.ImageLoader
import app.main.feature.databinding.ItemCardBinding
import app.playback.model.PlayRecord
import app.ui.forecast.list.pager.adapter.ItemHolder
import com.drakeet.multitype.ItemViewBinder

/** Shows a photo of the cleanup as a card: the picture at the record's path, hints hidden. */
class CardBinder : ItemViewBinder<PlayRecord, CardBinder.CardHolder>() {

    class CardHolder(binding: ItemCardBinding) : ItemHolder(binding)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CardHolder =
        CardHolder(ItemCardBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: CardHolder, item: PlayRecord) {
        /**
         * The cast holds because onCreateViewHolder always builds the holder from an
         * ItemCardBinding.
         */
        val binding = holder.binding as ItemCardBinding
        binding.cardContainer.alpha = 1f
        binding.leftSwipeHint.alpha = 0f
        binding.rightSwipeHint.alpha = 0f
        ImageLoader.with(binding.photo).load(item.artist).into(binding.photo)
    }
}
