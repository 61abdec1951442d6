package core.registry.service.state

import androidx.lifecycle.MutableLiveData

/** Whether the user's profile is ready, for those that wait on it. */
object ProfileStateStore {
    @JvmField
    val profileState = MutableLiveData<Boolean>()
}
