/*
 * Base view model that gives access to the app's Application and to a lazily built
 * LifecycleDisposable.
 */
package app.ui.base.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.bindRxLifecycleTrigger
import app.di.livedata.LifecycleDisposable
import app.ui.base.AppHelper

abstract class BaseViewModel : ViewModel() {

    val application: Application
        get() = AppHelper.appInstance.application

    /**
     * Created only when value is first read, then wrapped in a ViewModelDisposer and passed to
     * bindRxLifecycleTrigger.
     */
    val disposer = lazy { LifecycleDisposable().also { bindRxLifecycleTrigger(ViewModelDisposer(it)) } }

}
