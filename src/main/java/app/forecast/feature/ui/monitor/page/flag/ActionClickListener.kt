package app.forecast.feature.ui.monitor.page.flag

import app.forecast.feature.ui.adapter.ListItemAdapter

object ActionClickListener : (ListItemAdapter) -> Unit {
    override fun invoke(p1: ListItemAdapter) {
        p1.enabled = true
    }
}
