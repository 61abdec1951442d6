package callback.refresh.reload

/** Told when the empty or the error view of a StatusRefreshLayout is tapped to load again. */
interface ReloadingListener {
    fun onEmptyReload()
    fun onErrorReload()
}
