/*
 * Shows a tip dialog that the user cannot cancel, shown over a transparent window, with a message
 * built from a cached address. onCreate sends a show event and applies the style. onCreateDialog
 * turns off back-key and outside-touch cancelling. onCreateView inflates the binding, stores a
 * true flag in MMKV and fills the message text. Both buttons only dismiss the dialog.
 */
package app.ui.dismiss

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.analytics.EventTracker
import app.cache.session.MemoryCache
import com.htd.v.StringDecoder as TextDecoder
import app.geo.address.AddressInfo
import app.ui.gate.ErrorDialogHelper
import app.weather.databinding.TipDialogBinding
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV

class TipDialogFragment : DialogFragment() {

    companion object {
        const val DEFAULT_STYLE = 0

        init {
            // Decoded once when the class loads; the results are not used.
            TextDecoder.decode(byteArrayOf(), 155)
            StringDecoder.decrypt(byteArrayOf(), 128)
        }
    }

    lateinit var binding: TipDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventTracker.sendShowEvent()

        // DEFAULT_STYLE is 0, which is DialogFragment.STYLE_NORMAL, so only the theme lr1 changes
        // the look.
        setStyle(DEFAULT_STYLE, R.style.lr1)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.setOnKeyListener(DialogKeyListener.INSTANCE)

        // With the default window background made transparent, only the layout's own background is
        // visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TipDialogBinding.inflate(inflater, container, false)

        // Throws ClassCastException if the helper's value is not an MMKV instance.
        val kv = ErrorDialogHelper.initialized.value as MMKV
        kv.encode(StringDecoder.decrypt(byteArrayOf(), 60), true)

        // The !! throws if the cache instance is null; as? gives null for any other stored type,
        // and the text then stays as set in the layout.
        val addressInfo = MemoryCache.instance!!.take(StringDecoder.decrypt(byteArrayOf(), 234)) as? AddressInfo
        addressInfo?.let {
            // A full address is shown only when hasLocation is true; otherwise a fixed decoded
            // text is used.
            binding.messageText.text = if (it.hasLocation()) it.fullAddress else TextDecoder.decode(byteArrayOf(), 182)
        }

        // A selected TextView is what lets marquee ellipsizing scroll long text.
        binding.messageText.isSelected = true

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.okButton.setOnClickListener {
            dismiss()
        }

        return binding.root
    }
}
