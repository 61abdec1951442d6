/*
 * On each list item click, attaches an ExitConfirmClickListener, built from that item and the host
 * fragment, to the clicked view's R.id.ae6 child.
 */
package app.ui.click2

import android.view.View
import app.dialog.list.ListItem
import com.beibei.weather.forecast.R

class ExitButtonBinder(private val host: WeatherAnimationFragment) : ListItem.OnItemClickListener {
	override fun onItemClick(view: View, item: ListItem) {
		val itemClickListener = host
		val openState = ExitConfirmClickListener(item, itemClickListener)
		// Setting the listener replaces any earlier one, so the child always holds the handler for
		// the latest clicked item.
		view.findViewById<View>(R.id.ae6).setOnClickListener(openState)
	}
}
