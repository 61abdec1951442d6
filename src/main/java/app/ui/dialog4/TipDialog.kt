/*
 * A centered, content-sized dialog that shows one message, hiding it when the text is null or
 * empty. setMessage may be called before or after onCreate. It always stores the text, and
 * onCreate applies it again once the view exists.
 */
package app.ui.dialog4

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.beibei.weather.forecast.R

class TipDialog(context: Context) : Dialog(context, R.style.e_a) {

    private var messageView: TextView? = null
    private var message: String? = null

    /**
     * Before onCreate, messageView is null, so only the field is updated.
     */
    fun setMessage(message: String?) {
        this.message = message

        messageView?.let {
            // Null or empty text hides the view with GONE instead of leaving a blank line.
            it.visibility = if (!TextUtils.isEmpty(message)) {
                it.text = message
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sizes the window to its content and centers it on screen.
        window?.attributes?.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }

        val root = View.inflate(context, R.layout.m5j, null)
        messageView = root.findViewById(R.id.xme)

        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.CENTER }

        setContentView(root, params)
        // Applies any message set before the view was inflated.
        setMessage(message)
    }
}
