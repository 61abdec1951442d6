/*
 * Holds the state and actions behind a list screen. Building the view model starts a coroutine
 * that loads the items. loadItems fetches the items from the repository and gives each one an icon
 * id based on its type. Taps take two paths. toggleSelection flips an item's highlight, redraws
 * its row and passes the current list to the repository. onItemAction reports an analytics event
 * and then runs the action that matches the item's numeric type.
 */
package app.camera.list

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.BaseViewModel2
import app.common.ext.DebugLog
import app.common.ext.launchInViewModel
import ooOOo00o.oOooo.oO0oOOOO.oo000000.ooOOoo0O.oo0o0OOo.oO00Ooo0.OooOo0.o0OOOOoO.ForecastRepository
import com.htd.v.StringDecoder as TextDecoder
import app.forecast.ui.dialog.DialogUtils
import app.logging.remote.RemoteLogger
import app.permission.fragment.RouterNavigator
import app.stats.report.channel.ReportChannel
import app.torch.TorchController
import app.ui.dialog.flow.CacheHolder
import app.utils.context.getResources2
import app.weather.ad.provider.AdProviderFactory
import app.weather.model.ItemList
import app.weather.model.WeatherItem
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class ForecastViewModel(
    val repository: ForecastRepository,
    showAd: Boolean = false
) : BaseViewModel2() {

    companion object {
        init {
            StringDecoder.decrypt(byteArrayOf(), 21)
        }
    }

    /**
     * Starts out null. toggleSelection reads it and does nothing with the repository while it is
     * still null.
     */
    val itemsLiveData = MutableLiveData<ItemList>()

    init {
        // Runs during construction, so loading starts before any observer attaches; the task gets
        // this instance and the showAd flag.
        launchInViewModel(InitialItemsLoad(this, showAd))
    }

    suspend fun loadItems(showAd: Boolean): ItemList {
        // toMutableList builds a new list, but it holds the same item objects. Setting sequence
        // below therefore changes the items the repository returned.
        val deviceData = repository.loadItems(showAd).toMutableList()

        deviceData.forEach { device ->
            val seq = repository.getIconResId(device.type)
            device.sequence = seq
        }

        val itemList = ItemList(deviceData)
        return itemList
    }

    fun toggleSelection(
        adapter: RecyclerView.Adapter<*>,
        position: Int,
        item: WeatherItem
    ) {
        // The timestamp is updated on every tap, whether the highlight is being set or cleared.
        item.setUpdateTime(System.currentTimeMillis())

        // Both branches invert highlighted2 and redraw only the row at position, so the adapter
        // must still have this item at that index.
        if (!item.highlighted2) {
            item.highlighted2 = true
            adapter.notifyItemChanged(position)
        } else {
            item.highlighted2 = false
            adapter.notifyItemChanged(position)
        }

        // Runs after the highlight has already changed on screen. The whole current list goes to
        // deleteItems, not just the tapped item.
        launchInViewModel {
            val currentItems = itemsLiveData.value?.items ?: return@launchInViewModel
            repository.deleteItems(currentItems)
        }
    }

    /**
     * The item's type is used twice. First it picks a label for the analytics event, then it picks
     * the action. Types 101–108 use decoded labels, 111–811 use string resources, and any other
     * type gets a fallback label and the dialog.
     */
    fun onItemAction(context: Context, item: WeatherItem) {
        val type = item.type

        // Report the tapped entry before handling it
        val label = when (type) {
            101 -> TextDecoder.decode(byteArrayOf(), 158)
            102 -> TextDecoder.decode(byteArrayOf(), 68)
            104 -> TextDecoder.decode(byteArrayOf(), 230)
            105 -> StringDecoder.decrypt(byteArrayOf(), 76)
            107 -> StringDecoder.decrypt(byteArrayOf(), 107)
            108 -> TextDecoder.decode(byteArrayOf(), 130)
            111 -> getResources2().getString(R.string.lls)
            211 -> getResources2().getString(R.string.cet)
            311 -> getResources2().getString(R.string.b8h)
            411 -> getResources2().getString(R.string.q6u)
            511 -> getResources2().getString(R.string.qv)
            611 -> getResources2().getString(R.string.x3u)
            711 -> getResources2().getString(R.string.mfo)
            811 -> getResources2().getString(R.string.gg7)
            else -> getResources2().getString(R.string.wd_)
        }
        // The label is passed to paramsOf and also stored again under a separate key before the
        // event is sent on the default channel.
        val params = RemoteLogger.paramsOf(byteArrayOf(), 223, label)
        params.put(TextDecoder.decode(byteArrayOf(), 145), label)
        val eventName = TextDecoder.decode(byteArrayOf(), 201)
        RemoteLogger.report(ReportChannel.DEFAULT, eventName, params)

        when (type) {
            // Type 101 opens a route. Types 102 through 108 each open the shared CacheHolder with
            // a different number: for example, 104 passes 34.
            101 -> RouterNavigator.navigate(
                context,
                StringDecoder.decrypt(byteArrayOf(), 238)
            )

            102 -> CacheHolder.instance.show(context, 30)
            104 -> CacheHolder.instance.show(context, 34)
            105 -> CacheHolder.instance.show(context, 36)
            107 -> CacheHolder.instance.show(context, 37)
            108 -> CacheHolder.instance.show(context, 38)

            111 -> {
                // For 111 and 211, any exception from creating the provider or running the check
                // is caught and shown as the dialog. For 311, 411, 611, 711 and 811, exceptions
                // reach the caller of onItemAction.
                try {
                    val network = AdProviderFactory.createProvider().checker.isNetworkOn(context)
                    DebugLog.log(TextDecoder.decode(byteArrayOf(), 206), TextDecoder.decode(byteArrayOf(), 8) + network)
                } catch (e: Exception) {
                    e.printStackTrace()
                    DialogUtils.showDialog(context)
                }
            }

            211 -> {
                try {
                    val sensor = AdProviderFactory.createProvider().checker.isSensorReady(context)
                    DebugLog.log(TextDecoder.decode(byteArrayOf(), 236), StringDecoder.decrypt(byteArrayOf(), 103) + sensor)
                } catch (e: Exception) {
                    e.printStackTrace()
                    DialogUtils.showDialog(context)
                }
            }

            311 -> {
                val camera = AdProviderFactory.createProvider().checker.isCameraAvailable(context)
                DebugLog.log(StringDecoder.decrypt(byteArrayOf(), 143), StringDecoder.decrypt(byteArrayOf(), 227) + camera)
            }

            411 -> {
                val battery = AdProviderFactory.createProvider().checker.isBatteryOk(context)
                DebugLog.log(TextDecoder.decode(byteArrayOf(), 79), TextDecoder.decode(byteArrayOf(), 174) + battery)
            }

            511 -> {
                // The initialized flag picks the direction: false turns the torch on, true turns
                // it off. A failure in either direction shows the dialog.
                if (!TorchController.initialized) {
                    try {
                        TorchController.enableTorch()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DialogUtils.showDialog(context)
                    }
                } else {
                    try {
                        TorchController.disableTorch()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DialogUtils.showDialog(context)
                    }
                }
            }

            611 -> {
                val gps = AdProviderFactory.createProvider().checker.isLocationOn(context)
                DebugLog.log(TextDecoder.decode(byteArrayOf(), 49), StringDecoder.decrypt(byteArrayOf(), 67) + gps)
            }

            711 -> {
                val notify = AdProviderFactory.createProvider().checker.isNotificationEnabled(context)
                DebugLog.log(StringDecoder.decrypt(byteArrayOf(), 33), TextDecoder.decode(byteArrayOf(), 60) + notify)
            }

            811 -> {
                val alert = AdProviderFactory.createProvider().checker.isAlertEnabled(context)
                DebugLog.log(TextDecoder.decode(byteArrayOf(), 117), TextDecoder.decode(byteArrayOf(), 46) + alert)
            }

            else -> DialogUtils.showDialog(context)
        }
    }
}
