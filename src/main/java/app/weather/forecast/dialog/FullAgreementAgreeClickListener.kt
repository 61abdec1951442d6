package app.weather.forecast.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.bridge.config.ServiceProxy
import app.cache.room.PrefsStore
import app.storage.KeyValueStore
import com.htd.v.StringDecoder as StringCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The agree button of the full agreement dialog: answers -1, stores the launch time and closes (as the other agreement dialogs do). */
class FullAgreementAgreeClickListener(private val dialog: ForecastDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.lifecycleScope.launch(Dispatchers.Main) {
            dialog.submit(-1)
            val now = System.currentTimeMillis()
            KeyValueStore.KeyValueStoreHolder.getInstance().saveLastLaunchTime(now)
            PrefsStore.putLong(StringCodec.decode(byteArrayOf(), 104), now)
            ServiceProxy.release()
            dialog.dismissAllowingStateLoss()
        }
    }
}
