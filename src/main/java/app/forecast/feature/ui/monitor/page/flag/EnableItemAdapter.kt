/*
 * A reusable function that turns on the enabled flag of the adapter passed to it.
 */
package app.forecast.feature.ui.monitor.page.flag

import app.forecast.ui.adapter.ItemAdapter as ListItemAdapter

object EnableItemAdapter : (ListItemAdapter) -> Unit {
    override fun invoke(p1: ListItemAdapter) {
        p1.enabled = true
    }
}
