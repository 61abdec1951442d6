package com.lib.common.util.file.clean

import analytics.AnalyticsManager

/** Records a step of the file cleaning as an analytics event with its value. */
object FileCleanManager {

    @JvmStatic
    fun record(event: String, value: String) {
        AnalyticsManager.getInstance().trackEvent(event, hashMapOf(event to value))
    }
}
