package androidx.lifecycle

import java.io.Closeable

private const val RX_LIFECYCLE_KEY = "app.ui.base.viewmodel.rxLifecycle"

/** Ties [closeable] to this view model: it is closed when the view model is cleared. */
fun <T : Closeable> ViewModel.bindRxLifecycleTrigger(closeable: T): T =
    setTagIfAbsent(RX_LIFECYCLE_KEY, closeable)
