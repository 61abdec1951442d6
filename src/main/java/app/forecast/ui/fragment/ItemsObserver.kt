/*
 * Observes the district list and hands each new list to the fragment's recent-search adapter,
 * making the loading view visible first.
 */
package app.forecast.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import app.geo.area.District as ItemState
import app.weather.databinding.SearchFragmentBinding as WeatherBinding

class ItemsObserver(val fragment : SearchFragment) : Observer<List<ItemState>> {

    override fun onChanged(it : List<ItemState>) {
        (fragment.mBinding as WeatherBinding).loadingView.visibility = View.VISIBLE
        fragment.recentSearchAdapter.setItems(it)
        // The whole list is replaced at once, so a full refresh is requested.
        fragment.recentSearchAdapter.notifyDataSetChanged()
    }
}
