package app.state.monitor

import androidx.lifecycle.MutableLiveData
import app.bootstrap.init.AppBootstrap

/** Whether the app's start-up initialisation has finished. */
object AppStateHolder {
    @JvmStatic
    fun getState(): MutableLiveData<Boolean> = AppBootstrap.initDoneLiveData
}
