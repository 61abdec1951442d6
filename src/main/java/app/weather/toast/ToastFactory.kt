/*
 * Builds a long-duration toast that shows the given message in an inflated custom layout, placed
 * near the top and centered horizontally.
 */
package app.weather.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import app.startup.databinding.ToastLayoutBinding
import com.beibei.weather.forecast.R

object ToastFactory {

    @JvmStatic
    fun makeToast(context: Context, msg: String): Toast {
        val inflate =
            LayoutInflater.from(context);
        val binding = ToastLayoutBinding.inflate(inflate);
        val root: ViewGroup = binding.toastContainer;
        val toast = Toast(context);
        toast.view = root;
        toast.duration = Toast.LENGTH_LONG
        // Offsets are x 0 and y 70, so the toast sits 70 pixels below the top edge.
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 70);
        // The !! throws if the layout has no TextView with this id.
        root.findViewById<TextView>(R.id.s36)!!.text = msg;
        return toast;
    }
}
