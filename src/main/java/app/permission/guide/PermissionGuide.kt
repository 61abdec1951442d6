package app.permission.guide

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import app.callback.handler.ResultCallback
import app.crash.report.FragmentSwitcher
import app.feed.model.DisplayMode as AnalyticsCore
import app.feed.model2.TypedItem as RankedItem
import app.feed.model.ViewItem
import app.forecast.ui.ScanListFragment
import app.ui.dialog.flow.BaseDialogHelper
import app.ui.fragment3.RecyclerFragment
import com.htd.v.StringDecoder as StringLookup
import app.strings.builder.BuilderStrings as DecodedAppender

class PermissionGuide : BaseDialogHelper() {

    lateinit var cards: List<RankedItem>

    /** The guide's cards, as its result page (RecyclerFragment) reads them. */
    val entries: List<RankedItem> get() = cards

    override fun getIconResId() = R.drawable.zx2


    override fun createConfig(): ViewItem = ViewItem(
        id = 19,
        primaryTitle = StringDecoder.decode(byteArrayOf(), 31),
        primaryMessage = StringLookup.decode(byteArrayOf(), 242),
        formattedSecondary = StringDecoder.decode(byteArrayOf(), 217),
        formattedDescription = StringLookup.decode(byteArrayOf(), 203),
        specialNote = StringDecoder.decode(byteArrayOf(), 214),
        shortWarning = StringDecoder.decode(byteArrayOf(), 79),
        infoMessage = DecodedAppender.appendAndBuild(
            byteArrayOf(), 165,
            StringBuilder()
                .append(StringLookup.decode(byteArrayOf(), 45))
                .append(IntRange(10, 20).random())
        ),
        extraData = StringLookup.decode(byteArrayOf(), 113),
        highlightedMessage = StringLookup.decode(byteArrayOf(), 176).makeHighlightedText(
            StringDecoder.decode(byteArrayOf(), 170),
            Color.parseColor(StringDecoder.decode(byteArrayOf(), 107))
        ),
        callbackRequired = true

    )

    override fun getSequenceIds(): MutableList<Int>? {
        val sequenceIds = super.getSequenceIds()
        sequenceIds?.addAll(arrayListOf(19))
        return sequenceIds;

    }


    override fun showOnce(
        activity: FragmentActivity,
        container: ViewGroup,
        listener: ResultCallback<Boolean>
    ) {
        listener.accept(true)
    }

    override fun showWithCallbackAndCheck(
        activity: FragmentActivity,
        container: ViewGroup, loadingCallback: ResultCallback<Boolean>
    ) {
        val config = ScanListFragment().apply {
            loadingFlag = loadingCallback
        }
        FragmentSwitcher.showFragment(activity.supportFragmentManager, config, container.id, "")

    }

    override fun showWithResult(
        activity: FragmentActivity,
        container: ViewGroup,
        onContinue: ResultCallback<Boolean>
    ) {
        onContinue.accept(true)
    }

    override fun showByDisplayMode(
        activity: FragmentActivity,
        container: ViewGroup, data: AnalyticsCore
    ) {
        val permissionGuideFragment1 = RecyclerFragment()
        val supportFragmentManager = activity.supportFragmentManager
        FragmentSwitcher.showFragment(
            supportFragmentManager,
            permissionGuideFragment1,
            container.id, ""
        )
    }
}

// Enlarges, colours and bolds the first occurrence of [highlight]; a zero color leaves the text plain.
private fun String.makeHighlightedText(highlight: String, color: Int): SpannableString {
    val text = SpannableString(this)
    if (color != 0) {
        val start = indexOf(highlight)
        if (start >= 0) {
            text.setSpan(AbsoluteSizeSpan(30, true), start, start + highlight.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            text.setSpan(ForegroundColorSpan(color), start, start + highlight.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            text.setSpan(StyleSpan(Typeface.BOLD), start, start + highlight.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }
    return text
}
