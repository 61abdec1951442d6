package app.core.ads.base.model

/** Counts the exposures of each ad (by its id) that a show task opened. */
class ExposureTracker {

    private val counts = HashMap<Int, Int>()

    @Synchronized
    fun record(id: Int) {
        counts[id] = (counts[id] ?: 0) + 1
    }

    object Holder {
        private val INSTANCE = ExposureTracker()

        @JvmStatic
        fun instance(): ExposureTracker = INSTANCE
    }
}
