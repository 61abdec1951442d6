package app.ui.detail.fragment

import androidx.lifecycle.Observer
import weather.model.NamedDouble

/** Shows the summary's points (name and sum of each group) in the page's second list. */
class SummaryPointsObserver(private val fragment: TrafficDetailFragment) : Observer<ArrayList<NamedDouble>> {

    override fun onChanged(points: ArrayList<NamedDouble>) {
        fragment.tempAdapter.setList(points)
    }
}
