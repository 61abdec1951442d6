package app.databinding.mapper2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.beibei.weather.forecast.R

/**
 * Views of the gallery's grid page (layout a6_item_grid). The select-all mark is one view, which the page's
 * listeners name selectAllView (when the count changes) and toggleView (when it is tapped).
 */
class ItemGridBinding private constructor(private val rootView: View) : ViewBinding {
    val listView: RecyclerView = rootView.findViewById(R.id.a6_grid_list)!!
    val emptyView: View = rootView.findViewById(R.id.a6_grid_empty)!!
    val tipView: View = rootView.findViewById(R.id.a6_grid_tip)!!
    val footerView: View = rootView.findViewById(R.id.a6_grid_footer)!!
    val selectedCountText: TextView = rootView.findViewById(R.id.a6_grid_count)!!
    val selectAllView: View = rootView.findViewById(R.id.a6_grid_select_all)!!
    val toggleView: View get() = selectAllView

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ItemGridBinding =
            ItemGridBinding(inflater.inflate(R.layout.a6_item_grid, parent, false))
    }
}
