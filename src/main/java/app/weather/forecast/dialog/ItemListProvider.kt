/*
 * Builds the fixed two-entry list of drawable and string pairs for the dialog's item list, reading
 * strings through the application.
 */
package app.weather.forecast.dialog

import app.ui.base.AppHelper
import com.beibei.weather.forecast.R

object ItemListProvider {

    fun getItems(): List<IndexedText> {
        val app = AppHelper.appInstance.getApplication()

        return mutableListOf(
            IndexedText(R.drawable.ja_, app.getString(R.string.ji3)),
            IndexedText(R.drawable.aqw, app.getString(R.string.axt))
        )
    }
}
