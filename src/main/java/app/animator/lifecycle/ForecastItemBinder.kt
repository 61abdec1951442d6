/*
 * Handles list item clicks by filling the clicked view's xnh TextView with decoded text and arming
 * it with a ConfirmClickListener for that item and presenter.
 */
package app.animator.lifecycle

import android.view.View
import android.widget.TextView
import app.dialog.list.ListItem
import com.htd.v.StringDecoder as TextCodec
import com.beibei.weather.forecast.R

class ForecastItemBinder(
    val presenter: ClockFragment
): ListItem.OnItemClickListener {

    override fun onItemClick(view: View,  item: ListItem) {
        (view.findViewById<View>(R.id.xnh) as TextView).run {
            text = TextCodec.decode(byteArrayOf(), 61)
            // Each item click replaces the TextView's previous listener, so only the latest item
            // is confirmed.
            setOnClickListener(
                ConfirmClickListener(item, presenter)
            )
        }
    }
}
