package ui.livedata.events

import androidx.lifecycle.MutableLiveData

// MutableLiveData that ignores setValue calls with a value equal to the current one
class DistinctLiveData<T> : MutableLiveData<T>() {
    override fun setValue(newValue: T) {
        if (newValue == value)
            return

        super.setValue(newValue)
    }
}
