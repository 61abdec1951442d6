/*
 * Shows short toasts centred on screen, built from a custom TextView layout inflated with the
 * application context.
 */
package app.common.ui

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import app.utils.context.getAppContext
import com.beibei.weather.forecast.R

/**
 * The toast layout is inflated without a parent, which this suppression covers.
 */
@SuppressLint("InflateParams")
object ToastUtils {

    /**
     * 主线程 Handler
     */
    val mainHandler = lazy {
        // The property holds a Lazy wrapper rather than a Handler, so callers read it through
        // value, and the Handler on the main looper is built on first read.
        Handler(Looper.getMainLooper())
    }

    /**
     * 用自定义布局居中显示短时 Toast, content 为 null 时不显示
     */
    /** The same toast, in the name the font dialogs use. */
    @JvmStatic
    fun show(content: CharSequence?) = showToast(content)

    @JvmStatic
    fun showToast(content: CharSequence?) {
        // Only null is skipped; an empty string still shows an empty toast.
        if (null == content) {
            return
        }
        Toast(
            getAppContext()
        ).apply {
            // The root view of this layout must be a TextView, or the cast below throws
            // ClassCastException.
            val layout = LayoutInflater.from(getAppContext())
                .inflate(
                    R.layout.nmq,
                    null
                )
            (layout as TextView).setText(content)
            setView(layout)
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

}
