/*
 * Shows a consent dialog that the back key, outside taps and cancel cannot close, and reports the
 * user's choice through the callback. onCreate records a show event and sets the style.
 * onCreateDialog locks the dialog, and onCreateView inflates the binding and wires both buttons to
 * this fragment. onClick then passes false or true to the callback, dismisses the dialog and sends
 * a remote log message.
 */
package app.cache.dialog.consent

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.analytics.EventTracker
import app.weather.databinding.ConsentBinding
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class ConsentDialogFragment(@JvmField var callback: (Boolean) -> Unit) : DialogFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ConsentBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventTracker.sendShowEvent()
        setStyle(STYLE_NORMAL, R.style.lr1)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // swallow the back key so the dialog stays open
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
            // A transparent window background leaves only the inflated layout visible.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ConsentBinding.inflate(inflater, container, false)
        binding.btnDisagree.setOnClickListener(this)
        binding.btnAgree.setOnClickListener(this)
        RemoteLogger.getInstance().send(StringDecoder.decrypt(byteArrayOf(), 83))
        return binding.root
    }

    override fun onClick(v: View) {
        // The callback always runs before the dismiss, so it sees the dialog still attached; any
        // other view falls through with no effect.
        if (v == binding.btnDisagree) {
            callback(false)
            // The state-loss variant does not throw if the click arrives after the host has saved
            // its state.
            dismissAllowingStateLoss()
            RemoteLogger.getInstance().send(StringDecoder.decrypt(byteArrayOf(), 21))
        } else if (v == binding.btnAgree) {
            callback(true)
            RemoteLogger.getInstance().send(StringDecoder.decrypt(byteArrayOf(), 33))
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val defaultValue = 0

        init {
            // result is not used
            TextDecoder.decode(byteArrayOf(), 66)
        }
    }
}
