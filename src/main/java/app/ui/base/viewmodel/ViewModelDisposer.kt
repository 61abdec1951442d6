/*
 * Lets a LifecycleDisposable be closed as a Closeable, which disposes it.
 */
package app.ui.base.viewmodel

import app.di.livedata.LifecycleDisposable
import java.io.Closeable

class ViewModelDisposer(val target: LifecycleDisposable) : Closeable {

    override fun close() = target.dispose()

}
