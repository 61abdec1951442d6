/*
 * Reacts to a city's stats changing by showing or hiding the summary views in the fragment's
 * binding and filling them. A null value hides all eleven views. A non-null value shows them
 * again, then writes the new-case, confirmed and remaining counts plus the tip text.
 */
package app.daily.refresh

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import app.epidemic.stats.main.databinding.ContainerBinding
import app.epidemic.network.model.CityStats
import com.htd.v.StringDecoder as TextCipher

/**
 * mBinding is read from the given fragment on every change, so it must already be a
 * ContainerBinding when a value arrives.
 */
class CityObserver(val viewModel: StatsFragment) : Observer<CityStats?> {

    override fun onChanged(t: CityStats?) {
        if (t == null) {
            with(viewModel.mBinding as ContainerBinding) {
                addSureView.visibility = GONE
                sureView.visibility = GONE
                doubtView.visibility = GONE
                tipView.visibility = GONE
                cureView.visibility = GONE
                remainView.visibility = GONE
                cityView.visibility = GONE
                provinceView.visibility = GONE
                titleView.visibility = GONE
                regionView.visibility = GONE
                listView.visibility = GONE
            }
        } else {
            with(viewModel.mBinding as ContainerBinding) {
                addSureView.visibility = VISIBLE
                sureView.visibility = VISIBLE
                doubtView.visibility = VISIBLE
                tipView.visibility = VISIBLE
                cureView.visibility = VISIBLE
                remainView.visibility = VISIBLE
                cityView.visibility = VISIBLE
                provinceView.visibility = VISIBLE
                titleView.visibility = VISIBLE
                regionView.visibility = VISIBLE
                listView.visibility = VISIBLE
            }
            // Only four texts are set here. cureView, doubtView, cityView and the other views keep
            // whatever text they already had.
            with(viewModel.mBinding as ContainerBinding) {
                addSureView.text = "${t.addSureCount}"
                sureView.text = "${t.sureCount}"
                // For example, 100 confirmed, 60 cured and 5 dead gives 95.
                remainView.text = "${t.sureCount-t.cureCount-t.deadCount}"
                tipView.text = TextCipher.decode(byteArrayOf(), 116)
            }
        }
    }
}
