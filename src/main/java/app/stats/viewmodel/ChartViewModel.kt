/*
 * Exposes lazily created LiveData for one named long value and for a boolean loading flag, which
 * setLoading writes directly.
 */
package app.stats.viewmodel

import android.view.View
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

    /** Opens or closes the countdown's event panel. */
    fun onToggle(view: View) = setLoading(loadingLiveData.value != true)

    /**
     * A flag that was never set reads as not true, so the first toggle sets it to true.
     */
    fun setLoading(loading: Boolean) {
        loadingLiveData.value = (loading)
    }
}
