package app.weather.common.ui.coroutines

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Ties a view's panel to a lifecycle: the handle ends when it is dismissed or when the lifecycle is destroyed. */
object ViewCoroutines {

    fun bind(view: View, lifecycle: Lifecycle): Dismissible = Binding(view, lifecycle)

    private class Binding(view: View, private val lifecycle: Lifecycle) : Dismissible, LifecycleEventObserver {
        private var view: View? = view

        init {
            lifecycle.addObserver(this)
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dismiss()
            }
        }

        override fun dismiss() {
            view = null
            lifecycle.removeObserver(this)
        }
    }
}
