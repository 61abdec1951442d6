package lifecycle.bridge

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts shown from a screen (an activity or a fragment); nothing is shown without text or context. */
object ToastUtils {

    @JvmStatic
    fun showFragmentToast(context: Context?, text: CharSequence?) {
        if (context == null || text.isNullOrEmpty()) return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showFragmentToast(fragment: Fragment?, text: CharSequence?) {
        showFragmentToast(fragment?.context, text)
    }

    /** The same, under the name the city list calls it by. */
    @JvmStatic
    fun showToast(fragment: Fragment?, text: CharSequence?) = showFragmentToast(fragment, text)

    @JvmStatic
    fun showToast(context: Context?, text: CharSequence?) = showFragmentToast(context, text)
}
