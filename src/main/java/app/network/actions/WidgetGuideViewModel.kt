package app.network.actions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.mvvm.BaseViewModel2

/** The widget guide page's state: its title and its list of entries; report launches run in its scope. */
class WidgetGuideViewModel : BaseViewModel2(), ReportScopeOwner {
    val title = MutableLiveData<String>()
    val items = MutableLiveData<List<Any>>()

    override val scope get() = viewModelScope
}
