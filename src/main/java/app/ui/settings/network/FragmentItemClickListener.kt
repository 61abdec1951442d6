package app.ui.settings.network

import android.view.View
import androidx.fragment.app.Fragment
import app.base.mvvm.ui.BaseRecyclerAdapter
import app.feature.monitor.AnimationViewModel
import app.feed.model2.TypedItem
import app.forecast.ui.adapter.ResultCardAdapter

/**
 * A click on the result page's first (expanded) card, which its countdown also clicks: the card's feature is opened, and once it shows the page
 * closes (as the cards page's own list does).
 */
class FragmentItemClickListener(
    @JvmField val adapter: ResultCardAdapter,
    @JvmField val tag: String?,
    @JvmField val fragment: Fragment,
    @JvmField val model: AnimationViewModel
) : BaseRecyclerAdapter.OnItemClickListener<TypedItem> {
    override fun onItemClick(view: View, pos: Int, data: TypedItem) {
        data.item.tryShow(fragment.requireContext()) { shown ->
            if (shown) model.finishEvent.value = true
        }
    }
}
