/*
 * Shows a dialog flow on first run and otherwise continues at once: when the stored flag is false
 * it opens the date-picking dialog, and on a result of -1 caches the current address (or an empty
 * AddressInfo when there is none) and shows the tip dialog.
 */
package app.ui.gate

import androidx.fragment.app.FragmentManager
import app.cache.session.MemoryCache
import app.geo.address.AddressInfo
import com.htd.v.StringDecoder as StringCipher
import app.main.location.city.loader.ConfigHolder as SessionActions
import app.ui.dismiss.ForecastDialog
import app.ui.dismiss.TipDialogFragment
import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.kotlin.subscribeBy

object FirstRunDialogGate {

    private val lazyInstance by lazy { MMKV.defaultMMKV() }

    private val TAG = StringCipher.decode(byteArrayOf(), 146)

    @JvmStatic
    fun checkAndShow(fragmentManager: FragmentManager, onDone: () -> Unit) {
        // The flag defaults to false when never written, and nothing here writes it.
        if (!lazyInstance.decodeBool(StringDecoder.decrypt(byteArrayOf(), 33), false)) {
            ForecastDialog(1001)
                .pickDate(fragmentManager, StringDecoder.decrypt(byteArrayOf(), 140))
                .subscribeBy {
                    if (it == -1) {
                        MemoryCache.getInstance().put(StringCipher.decode(byteArrayOf(), 147), SessionActions.currentAddress.value?.data ?: AddressInfo())
                        TipDialogFragment().show(fragmentManager, StringCipher.decode(byteArrayOf(), 21))
                    }
                }
        } else onDone()
    }
}
