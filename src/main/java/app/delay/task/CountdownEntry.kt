package app.delay.task

import app.cache.dao.ComparableRecord
import app.comparator.BaseFragmentSource

/** A tool card that HandlerRegistry registers; nothing tells more of it than its record. */
class CountdownEntry : BaseFragmentSource() {
    override fun createSource(): ComparableRecord = ComparableRecord(0, javaClass.name, "", "", "", "", "", "", "")
}
