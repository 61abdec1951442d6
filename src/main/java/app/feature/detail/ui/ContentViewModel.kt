/*
 * View model that keeps its collaborators behind lazy holders, so each one is built only on first
 * access. When cleared, it dismisses any attached sheet and removes its listener registry from the
 * shared store registry.
 */
package app.feature.detail.ui

import androidx.lifecycle.MutableLiveData
import app.adconfig.ConfigStore
import app.base.mvvm.BaseViewModel2
import com.htd.v.StringDecoder as TextCodec
import app.epidemic.network.ConfigLoader
import app.epidemic.network.HistoryDataSource
import app.feature.detail.data.registry.StoreRegistry
import app.lifecycle2.ResumeObserver
import app.popup.SheetViewModel

class ContentViewModel : BaseViewModel2() {
    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        init {
            TextCodec.decode(byteArrayOf(), 242)
        }
    }

    val dataLazy = lazy {
        ResumeObserver()
    }

    /** [dataLazy], under the name the click reporting reads it by. */
    val data get() = dataLazy

    val repositoryLazy = lazy {
        HistoryDataSource
    }

    val gatewayLazy = lazy {
        ConfigLoader
    }

    val storeLazy = lazy {
        ListenerRegistry()
    }
    val store: ListenerRegistry
        get() = storeLazy.value


    /**
     * True only when a snapshot with a message config exists and its isTtSdkType is false. A
     * missing snapshot or config gives false, since null == false does not hold.
     */
    val isDisabled: Boolean
        get() {
            val config = ConfigStore.currentSnapshot?.msgConfig
            return config?.isTtSdkType == false
        }

    var subscription: SheetViewModel? = null

    init {
        MutableLiveData<Any>()
    }

    override fun onCleared() {
        super.onCleared()
        subscription?.dismiss()
        // Reading store forces storeLazy, so a registry is created here even if nothing used it
        // before.
        StoreRegistry.unregister(store)
    }
}
