/*
 * On a dialog button press, shows a toast, stores the current time in the key-value store, puts a
 * decoded string in the shared memory cache under the IntentBus key, then closes the hosting
 * activity. The button index is ignored.
 */
package app.animator.lifecycle

import android.content.DialogInterface
import app.cache.session.MemoryCache
import app.ui.base.BaseActivity
import lifecycle.bridge.ToastUtils
import app.storage.KeyValueStore
import app.screen.state.IntentBus
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

class DialogClickHandler(val fragment: ClockFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        ToastUtils.showToast(fragment, StringDecoder.decode(byteArrayOf(), 34))

        KeyValueStore.getInstance().saveTime(System.currentTimeMillis())

        // Shared cache is created on first use
        if (MemoryCache.instance == null) {
            MemoryCache.instance = MemoryCache(null)
        }
        MemoryCache.instance!!.put(IntentBus.KEY, TextDecoder.decode(byteArrayOf(), 149))

        // The cast gives null when the fragment has no activity or it is not a BaseActivity, and
        // then nothing is closed.
        val activity = fragment.activity as? BaseActivity
        if (activity != null) {
            activity.finish()
            // Passing 0 for both animations closes the activity without a transition.
            activity.overridePendingTransition(0, 0)
        }
    }
}
