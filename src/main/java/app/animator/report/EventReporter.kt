package app.animator.report

import analytics.AnalyticsManager

/** The clock page's event reports, handed on to the analytics manager. */
object EventReporter {

    @JvmStatic
    fun get(): EventReporter = this

    val tracker = Tracker()

    class Tracker {
        fun track(category: String, event: String, params: HashMap<String, String>?) {
            AnalyticsManager.getInstance().trackEvent(event, params)
        }
    }
}
