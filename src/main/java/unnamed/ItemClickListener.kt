package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.AdapterHost
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import weather.model.NamedInt

/** Click listener for adapter items; [kind] selects which action runs. */
class ItemClickListener(val kind: Int, val host: Any, val holder: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Passes the clicked item to the screen attached to the adapter
                val holder1 = holder as BaseViewHolder
                val position = holder1.adapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val adapter = host as AdapterHost
                val cfg = adapter.configHolder?.config ?: return
                val item = adapter.data[position] as NamedInt
                cfg.selectedValue = item.value
                cfg.onCitySelected(item)
            }
            1 -> {
                // Forwards the click to the adapter's item click listener
                val holder1 = holder as BaseViewHolder
                val position = holder1.adapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val host = host as AdapterHost
                val cd = host.clickDispatcher ?: return
                cd.onItemClick(host, v, position)
                return
            }
            else -> throw NullPointerException()
        }
    }
}
