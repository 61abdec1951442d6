/*
 * Binds each AppEntry to a row inflated from one layout, setting its icon drawable and label text.
 * Each holder finds its two views once, when it is created.
 */
package forecast.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.adapter.BaseAdapter
import app.cache.dao.AppEntry
import com.beibei.weather.forecast.R

class AppListAdapter : BaseAdapter() {
    inner class ForecastHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.g8n)
        val title: TextView = view.findViewById(R.id.c5p)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ForecastHolder(
            inflater.inflate(
                R.layout.qyq, parent, false
            )
        )
    }

    /**
     * Both casts are unchecked: other data or holder types throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        (data as AppEntry).run entry@{
            (holder as ForecastHolder).run {
                // The this@entry label reaches the AppEntry's icon, because a plain icon here
                // means the holder's ImageView.
                icon.setImageDrawable(this@entry.icon)
                title.text = this@entry.label
            }
        }
    }
}
