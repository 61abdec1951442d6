/*
 * Reacts to a count for SavedCitiesFragment by logging it. A positive count shows the content and
 * clears the model's empty state, while zero or a negative count sets the empty state.
 */
package app.forecast.ui.fragment

import app.core.common.util.base.log.Logger2
import app.network.actions.SubscribeAction
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class CountConsumer(private val owner: SavedCitiesFragment) : Consumer<Int> {
    override fun accept(t: Int) {
        Logger2.log(StringDecoder.decode(byteArrayOf(), 177) + t)
        // For example, 3 calls showContent and sets the empty state to false, while 0 only sets it
        // to true.
        if (t!! > 0) {
            owner.showContent()
            (owner.mModel as SubscribeAction).setEmptyState(false)
        } else {
            (owner.mModel as SubscribeAction).setEmptyState(true)
        }
    }
}
