package app.network.actions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.mvvm.BaseViewModel2
import app.geo.area.Township
import app.net.flow.Repository
import kotlinx.coroutines.launch

/** The area picker's data: the areas below the chosen one, loaded from the location proxy. */
class AreaPickerViewModel : BaseViewModel2() {

    /** The areas below the chosen one; empty when they could not be loaded. */
    val alertLiveData = MutableLiveData<List<Township>>()

    /** The ad code of the area chosen last. */
    val selectedLiveData = MutableLiveData<String?>()

    /** Loads the areas below the area [id]. */
    fun loadAlert(id: String?) {
        viewModelScope.launch {
            val outcome = runCatching { Repository.instance.api.areas(id ?: "") }.getOrNull()
            alertLiveData.value = outcome?.takeIf { it.isLoading() }?.result() ?: emptyList()
        }
    }

    fun selectAlert(adcode: String?) {
        selectedLiveData.value = adcode
    }
}
