package core.feature.ui.state.config

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import core.app.base.common.util.observer.Event

/** Tells observers that the tab configuration changed, so the tabs are built again. */
object ConfigNotifier {
    private val changes = MutableLiveData<Event<Boolean>>()

    fun changes(): LiveData<Event<Boolean>> = changes

    fun notifyChanged() {
        changes.postValue(Event(true))
    }
}
