package app.stats.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.mvvm.BaseViewModel2
import weather.model.NamedLong

class ChartViewModel : BaseViewModel2() {

    val itemsLiveData by lazy {
        MutableLiveData<NamedLong>();
    }
    val loadingLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    fun setLoading(loading: Boolean) {
        loadingLiveData.value = (loading)
    }
}
