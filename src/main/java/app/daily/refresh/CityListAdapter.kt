/*
 * Binds one city's epidemic counts into a list row: the adapter hands each row view to
 * CityViewHolder, whose bindingData fills that row's binding.
 */
package app.daily.refresh

import android.view.View
import app.common.ui.adapter.SimpleBaseAdapter
import app.common.ui.holder.BaseViewHolder2
import app.common.ui.holder.AnyBindingHolder as BindingViewHolder
import app.epidemic.stats.main.databinding.CityItemBinding
import app.epidemic.network.model.CityStats
import com.htd.v.StringDecoder

class CityListAdapter(layoutId: Int) : SimpleBaseAdapter<CityStats>(layoutId) {

    override fun onCreateHolder(view: View): BaseViewHolder2<CityStats> {
        return CityViewHolder(view)
    }

    class CityViewHolder(view: View) : BindingViewHolder(view) {

        override fun bindingData(item: Any?) {
            // The cast throws if anything other than a CityStats reaches this holder.
            val data = item as CityStats
            (mBinding as CityItemBinding).run {
                cityView.text = data.city
                addSureView.text = "${data.addSureCount}"
                sureView.text = "${data.sureCount}"
                // Remaining equals confirmed minus cured minus dead, e.g. 100 - 60 - 5 = 95.
                remainView.text = "${data.sureCount - data.cureCount - data.deadCount}"
                tipView.text = StringDecoder.decode(byteArrayOf(-83), 124)
            }
        }
    }
}
