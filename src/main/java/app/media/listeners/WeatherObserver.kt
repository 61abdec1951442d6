package app.media.listeners

import androidx.lifecycle.Observer
import app.auth.credentials.TabItem

/** Puts each loaded list of tab items into the store-link page's row. */
class WeatherObserver(private val fragment: SettingsFragment) : Observer<List<TabItem>> {
    override fun onChanged(value: List<TabItem>) {
        fragment.adapter.setItems(value)
        fragment.adapter.notifyDataSetChanged()
    }
}
