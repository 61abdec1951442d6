package app.epidemic.network

/** Where the epidemic view models get their data from. */
object AdOpenState {
    val downstream: HistoryDataSource
        get() = HistoryDataSource
}
