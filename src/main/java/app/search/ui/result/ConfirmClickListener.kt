/*
 * Hands the typed search text to WidgetProvider.state, triggers WidgetUpdater.update, then closes
 * the search activity.
 */
package app.search.ui.result

import android.view.View
import app.forecast.databinding.SearchBinding as SearchHolderBinding
import app.widget.updater.WidgetUpdater
import com.talmetec.bridge.SearchActivity
import com.kuaishou.adapter.WidgetProvider

class ConfirmClickListener(
    val activity: SearchActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The cast throws if the activity holds a binding of another type.
        val it = activity.binding as SearchHolderBinding
        val query = it.searchInput.text.toString()
        WidgetProvider.state(query)
        WidgetUpdater.update()
        activity.finish()
    }
}
