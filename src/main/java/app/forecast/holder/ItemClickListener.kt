/*
 * Shows a toast when a row holder is clicked, but only while the holder still has an adapter
 * position.
 */
package app.forecast.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.htd.v.StringDecoder as TextUtils2
import lifecycle.bridge.ToastUtils

class ItemClickListener(val viewHolder: CityListAdapter.ForecastViewHolder) : View.OnClickListener {

    override fun onClick(v: View?) {
        viewHolder.apply {
                // A holder being removed or not yet bound reports NO_POSITION, and that click is
                // ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return
                val context = itemView.context
                if ( context!=null) {
                    ToastUtils.showToast(context,TextUtils2.decode(byteArrayOf(), 174))
                    return
                }
            }

    }

}
