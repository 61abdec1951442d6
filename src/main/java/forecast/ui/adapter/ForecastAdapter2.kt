/*
 * Shows NamedCondition items as list rows through BaseAdapter's hooks. onCreateViewHolder inflates
 * the c1a layout and wraps it in a ForecastViewHolder, which finds its three child views once.
 * onBindViewHolder then sets the label as the title and chooses between progress bar and icon by
 * the item's revision.
 */
package forecast.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.cache.dao.NamedCondition
import com.beibei.weather.forecast.R
import app.base.adapter.BaseAdapter

class ForecastAdapter2 : BaseAdapter() {

    override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the parent
        // still supplies layout params.
        val view = inflater.inflate(R.layout.c1a, parent, false)
        return ForecastViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val viewHolder = holder as ForecastViewHolder
        // Any item that is not a NamedCondition makes this cast throw ClassCastException.
        val namedCondition = item as NamedCondition
        val revision = namedCondition.revision
        viewHolder.titleView.text = namedCondition.label
        // Revision 3 shows the icon; every other revision shows the progress bar instead.
        when (revision) {
            // Each branch sets both views because holders are recycled, so setting only one would
            // leave the other as the previous row had it.
            2 -> {
                viewHolder.progressBar.visibility = View.VISIBLE
                viewHolder.iconView.visibility = View.GONE
            }
            3 -> {
                viewHolder.progressBar.visibility = View.GONE
                viewHolder.iconView.visibility = View.VISIBLE
            }
            else -> {
                viewHolder.progressBar.visibility = View.VISIBLE
                viewHolder.iconView.visibility = View.GONE
            }
        }
    }

    inner class ForecastViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val titleView: TextView = itemView.findViewById(R.id.jal)
        val iconView: ImageView = itemView.findViewById(R.id.tfd)
        val progressBar: ProgressBar = itemView.findViewById(R.id.ysh)
    }
}
