package app.ui.click2

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import app.storage.KeyValueStore as GlobalContext
import app.ui.base.BaseActivity
import lifecycle.bridge.ToastUtils
import com.htd.v.StringDecoder

/**
 * Handles a dialog button click by saving the current time through the shared key-value store,
 * showing a toast tied to the given fragment, then finishing the fragment's host activity if it is
 * a BaseActivity.
 */
class ExitOnClickListener(
    val downstream: WeatherAnimationFragment,
) : DialogInterface.OnClickListener {

    // Stores the click time, shows a message and closes the host activity without a transition
    override fun onClick(di: DialogInterface?, i: Int) {
        val firstLaunchTime: Long = System.currentTimeMillis()
        GlobalContext.getInstance().saveFirstLaunchTime(firstLaunchTime)

        // The as? cast yields null when the fragment is detached or its activity is another type;
        // then only the time is saved and the toast shown.
        val a = downstream.activity as? BaseActivity

        val arg: Fragment = downstream

        val message: String? = StringDecoder.decrypt(byteArrayOf(), 146)
        ToastUtils.showFragmentToast(arg, message)

        if (a != null) {
            // Passing zero for both animations turns the transition off, and it is set just before
            // finish so it applies to this exit.
            a.overridePendingTransition(0, 0)
            a.finish()
        }
    }
}
