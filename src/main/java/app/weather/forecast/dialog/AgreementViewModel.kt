/*
 * Builds the styled text for the agreement dialog and publishes it through three LiveData fields
 * bound to the layout. loadContent colors the app name in the header, then passes two string
 * resources through buildLinkedText. buildLinkedText puts a CallbackSpan on two fixed phrases, and
 * tapping either phrase sends a remote log message and then a report. CallbackSpan draws its text
 * underlined in the theme's secondary color.
 */
package app.weather.forecast.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.bootstrap.init.AppBootstrap
import app.cache.ThemeColors
import com.htd.v.StringDecoder as StringCodec
import app.crash.report.CrashReporter as ReportSender
import app.logging.remote.RemoteLogger
import app.ui.base.AppHelper
import app.ui.base.viewmodel.BaseViewModel
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class AgreementViewModel : BaseViewModel() {
    @JvmField
    val headerText = MutableLiveData<CharSequence>()
    @JvmField
    val policyText = MutableLiveData<CharSequence>()
    @JvmField
    val agreementText = MutableLiveData<CharSequence>()

    /**
     * 构造可点击 Span
     */
    fun setClickableSpan(builder: SpannableStringBuilder, text: String, callback: () -> Unit) {
        // Only the first occurrence gets a span, and an absent phrase leaves the builder
        // unchanged; "ab" in "xxab" gives start 2 and end 4.
        val start = builder.indexOf(text)
        if (start == -1) return
        // With EXCLUSIVE_EXCLUSIVE, text inserted later at either edge of the phrase falls outside
        // the span.
        builder.setSpan(CallbackSpan(callback), start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * 构建带链接文字
     */
    fun buildLinkedText(text: CharSequence): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        // Each phrase has its own callback; if neither phrase occurs, the text comes back with no
        // spans.
        setClickableSpan(builder, StringDecoder.decrypt(byteArrayOf(), 39)) {
            RemoteLogger.getInstance()
                .send(StringCodec.decode(byteArrayOf(), 65))
            ReportSender.sendFallbackReport()
        }
        setClickableSpan(builder, StringCodec.decode(byteArrayOf(), 34)) {
            RemoteLogger.getInstance()
                .send(StringDecoder.decrypt(byteArrayOf(), 150))
            ReportSender.sendReport()
        }
        return builder
    }

    /**
     * 加载协议文本
     */
    fun loadContent() {
        val title = StringDecoder.decrypt(byteArrayOf(), 210) + AppBootstrap.getInstance().appName
        val sb = SpannableStringBuilder(title)
        val appName = AppBootstrap.getInstance().appName.toString()
        // The app name ends the title, so the search always finds it, but indexOf returns the
        // first match, which may lie inside the prefix.
        val index = sb.indexOf(appName)
        if (index != -1) {
            // The callback is empty, so the name is colored and underlined but a tap on it does
            // nothing.
            sb.setSpan(ColorLinkSpan { }, index, index + appName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        headerText.value = sb

        var policy = AppHelper.getText2(R.string.hj)
        policyText.value = buildLinkedText(policy)

        var agreement = AppHelper.getText2(R.string.vx3)
        agreementText.value = buildLinkedText(agreement)
    }

    /**
     * 自定义点击 Span
     */
    class CallbackSpan(private val callback: () -> Unit) :
        ClickableSpan() {

        override fun onClick(widget: View) {
            // 去掉点击背景高亮
            if (widget is TextView) {
                // A transparent highlight removes the background flash shown on tap.
                widget.highlightColor = Color.TRANSPARENT
            }
            callback()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The color is looked up from the application each time the draw state is updated.
            ds.color = ThemeColors.getSecondaryColor(AppHelper.getAppInstance().application)
            ds.isUnderlineText = true
        }
    }
}
