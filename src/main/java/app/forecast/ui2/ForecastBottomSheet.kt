/*
 * Shows a dialog sheet that summarizes a list of recycled items. createBinding reads mode and
 * items when it builds the binding, so updateItems must run before that for them to show. mode
 * picks which of two layouts is visible, and the first item's mime type plus the item count fill
 * the title, subtitle, count and detail texts. The launch button reports to the Callback set
 * through setCallback, and the other two buttons dismiss the sheet.
 */
package app.forecast.ui2

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.data.base.BaseDialogFragment
import app.widget.drawable.RoundRectDrawable
import app.common.ext.ColorSpanHelper
import app.main.forecast.databinding.RecycleSheetBinding
import app.recycle.entity.RecycledItem
import app.util.common.ui.UiUtils
import com.htd.v.StringDecoder as StringLookup
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class ForecastBottomSheet : BaseDialogFragment() {

    /**
     * updateItems clears and refills this same list object, so any outside reference to it sees
     * the new contents.
     */
    val items = mutableListOf<RecycledItem>()
    var callback: Callback? = null
        private set
    private lateinit var binding: RecycleSheetBinding
    /**
     * Stays empty until updateItems sets it. If it matches neither branch in createBinding, both
     * layouts keep their inflated visibility.
     */
    private var mode = ""

    fun updateItems(newItems: List<RecycledItem>, type: String) {
        mode = type
        items.clear()
        items.addAll(newItems)
    }

    fun setCallback(listener: Callback) {
        callback = listener
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = RecycleSheetBinding.inflate(inflater, container, false)

        // The two branches are opposites: the first shows contentLayout and hides noticeLayout,
        // and the second does the reverse.
        when (mode) {
            StringDecoder.decode(byteArrayOf(), 180) -> {
                UiUtils.setVisibility(byteArrayOf(), 198, binding.contentLayout, View.VISIBLE)
                UiUtils.setVisibility(byteArrayOf(), 159, binding.noticeLayout, View.GONE)
            }
            StringDecoder.decode(byteArrayOf(), 131) -> {
                binding.noticeLayout.setVisibility(View.VISIBLE)
                UiUtils.setVisibility(byteArrayOf(), 198, binding.contentLayout, View.GONE)
            }
        }

        binding.dismissButton.setOnClickListener { dismiss() }
        // This button does not dismiss the sheet. If no callback was set, a click does nothing.
        binding.launchButton.setOnClickListener { callback?.onConfirm() }
        binding.okButton.setOnClickListener { dismiss() }

        if (items.isNotEmpty()) {
            val groupCount = items.size
            // The !! throws a NullPointerException when the first item's mimeType is null. Only
            // the first item decides both labels, even if later items have other types.
            val firstItemType = items.first().mimeType!!
            val typeName = if (firstItemType.startsWith(StringDecoder.decode(byteArrayOf(), 93))) {
                getString(R.string.unit_label_primary)
            } else {
                getString(R.string.unit_label_other)
            }
            val audioType = if (firstItemType.startsWith(StringLookup.decode(byteArrayOf(), 51))) {
                getString(R.string.kind_label_primary)
            } else {
                getString(R.string.kind_label_other)
            }

            binding.titleText.text = String.format(getString(R.string.title_format), audioType)
            binding.subtitleText.text = String.format(getString(R.string.subtitle_format), audioType)

            // The formatted count is computed again as the accent so that applyColorSpans can
            // color that part of the sentence. With three items, formatCount(3, typeName) is used
            // both inside the sentence and as the colored part.
            var countStr = String.format(getString(R.string.count_format),
                UiUtils.formatCount(groupCount, typeName))
            val countAccent = UiUtils.formatCount(groupCount, typeName)
            val countSpan = ColorSpanHelper.applyColorSpans(countStr, arrayOf(countAccent),
                Color.parseColor(StringLookup.decode(byteArrayOf(), 112)))

            // countSpan was already built from the earlier value, so reusing countStr here leaves
            // it unchanged.
            countStr = String.format(getString(R.string.detail_format),
                UiUtils.formatCount(groupCount, typeName))
            val detailAccent = UiUtils.formatCount(groupCount, typeName)
            val detailSpan = ColorSpanHelper.applyColorSpans(countStr, arrayOf(detailAccent),
                Color.parseColor(StringLookup.decode(byteArrayOf(), 52)))
            binding.countText.text = countSpan
            binding.detailText.text = detailSpan
        }

        return binding
    }

    override fun getBackgroundDrawable(): Drawable {
        return RoundRectDrawable(context, 0)
    }

    interface Callback {
        fun onConfirm()
        fun delete()
    }

    companion object {
        /**
         * Runs once, when the companion object is initialized along with the class.
         */
        init {
            // The decoded values are not kept.
            StringDecoder.decode(byteArrayOf(), 83)
            StringDecoder.decode(byteArrayOf(), 161)
        }
    }
}
