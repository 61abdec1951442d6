/*
 * A dialog fragment that shows the day's weather as one line of text. Its confirm, cancel and
 * close views route back through OptionDialog to onOptionSelected. Option 1 sends that text
 * through the system share chooser, and every option ends by dismissing the dialog. The text is
 * built from detail once for display and again at share time.
 */
package app.cache.dialog.click

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.forecast.model.WeatherDetail
import com.beibei.weather.forecast.R

/** The weather card's share dialog: the day's weather, confirm (1) shares it as text, cancel (0) and close leave. */
class ShareQrDialogFragment(private val detail: WeatherDetail) : DialogFragment(), OptionDialog {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        val view = inflater.inflate(R.layout.a2_share_dialog, container, false)
        view.findViewById<TextView>(R.id.a2_share_text).text = shareText()
        view.findViewById<View>(R.id.a2_share_confirm).setOnClickListener(ConfirmClickListener(this))
        view.findViewById<View>(R.id.a2_share_cancel).setOnClickListener(CancelClickListener(this))
        view.findViewById<View>(R.id.a2_share_close).setOnClickListener(DismissClickListener(this))
        return view
    }

    /**
     * Any option other than 1, including the cancel listener's, only dismisses.
     */
    override fun onOptionSelected(option: Int) {
        if (option == 1) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText())
            // Wrapping the send intent in a chooser with no title makes the user pick a target
            // app. This call needs the fragment to still be attached.
            startActivity(Intent.createChooser(send, null))
        }
        dismiss()
    }

    /**
     * trim drops outer spaces, so an empty note turns "25 18~27 " into "25 18~27".
     */
    private fun shareText(): String =
        "${detail.temperature} ${detail.getTemperatureLow()}~${detail.getTemperatureHigh()} ${detail.getNote()}".trim()
}
