package app.ui.dialog.flow

// Pool modes read by BaseDialogHelper.getSequenceIds and the dialog registry (CacheHolder.mode).
object PoolLimiterImpl {
    enum class CacheMode { SIMPLE, STANDARD, REDUCED }
}
