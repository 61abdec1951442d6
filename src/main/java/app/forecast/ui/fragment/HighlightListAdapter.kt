/*
 * Adapter for District rows whose holders colour the part of each area name that matches the text
 * currently typed in the search fragment. The holder reads the keyword from the fragment's binding
 * at bind time, so rows bound at different moments can reflect different keywords.
 */
package app.forecast.ui.fragment

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import app.common.ui.adapter.SimpleBaseAdapter
import app.common.ui.holder.BaseViewHolder2
import app.ui.base.recycler.binding.holder.BindingViewHolder
import app.geo.area.District
import app.weather.databinding.HighlightItemBinding
import com.htd.v.StringDecoder as TextDecoder

class HighlightListAdapter(layoutId: Int, private val fragment: SearchFragment) : SimpleBaseAdapter<District>(layoutId) {
    override fun onCreateHolder(itemView: View): BaseViewHolder2<District> {
        return HighlightViewHolder(itemView, fragment)
    }

    class HighlightViewHolder(itemView: View, private val fragment: SearchFragment) : BindingViewHolder(itemView) {
        override fun bindingData(data: Any?) {
            val binding = mBinding as HighlightItemBinding
            val item = data as District
            // The keyword is read on every bind, so rows pick up the latest input whenever they
            // are rebound.
            val keyword = SearchFragment.getSearchBinding(fragment).searchInput.text.toString()
            // Only the first occurrence is found; for "Westfield" and keyword "field", start is 4
            // and end is 9, while a missing keyword gives -1 and an empty keyword gives a
            // zero-length range at 0.
            val start = item.areaName.indexOf(keyword)
            val end = start + keyword.length
            val spannableString = SpannableString(item.areaName)
            // INCLUSIVE_EXCLUSIVE means text inserted at the span's start takes the colour but
            // text appended at its end does not.
            if (start >= 0) spannableString.setSpan(ForegroundColorSpan(Color.parseColor(TextDecoder.decode(byteArrayOf(), 235))), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.title.text = spannableString
        }
    }
}
