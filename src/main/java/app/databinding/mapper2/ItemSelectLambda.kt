/*
 * Selects the view model's record at the given index; an out-of-range index throws.
 */
package app.databinding.mapper2

import com.quararo.tasks.ItemViewModel

class ItemSelectLambda(private val viewModel: ItemViewModel) : (Int) -> Unit {
    override fun invoke(productId: Int) {
        val record = viewModel.items[productId]
        viewModel.selectItem(record)
    }
}
