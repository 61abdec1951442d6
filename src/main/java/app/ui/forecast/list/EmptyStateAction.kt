package app.ui.forecast.list

import app.storage.kv.EventReporter
import com.htd.v.StringDecoder as TextDecoder
import com.bririnor.SelectionActivity

/**
 * Click listener: with no selected items left the screen is closed and the event is logged,
 * otherwise the confirm dialog is shown.
 */
class EmptyStateAction(
    private val host: SelectionActivity,
) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        if (host.selectedItems.size == 0) {
            host.finish()
            EventReporter.instance
                .trackLoad(TextDecoder.decode(byteArrayOf(), 152))
        } else {
            // Both dialog arguments keep their defaults
            host.showConfirmDialog()
        }
    }
}
