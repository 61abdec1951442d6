package app.epidemic.network

/** Where the epidemic view models get their data from. */
object EpidemicSource {
    val downstream: HistoryDataSource
        get() = HistoryDataSource
}
