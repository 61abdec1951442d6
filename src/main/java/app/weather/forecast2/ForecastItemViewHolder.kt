/*
 * Binds one menu row from a MenuItem: its tag, its title and an icon whose resource id comes from
 * the item's count. The background tint is chosen from the holder's layout position, and rows at
 * position 5 or later leave backgroundTintList unchanged.
 */
package app.weather.forecast2

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.htd.v.StringDecoder as TextDecoder
import app.common.ui.holder.ItemBindingHolder as BindingViewHolder
import app.databinding5.binding.MenuRowBinding
import com.htd.v.StringDecoder

class ForecastItemViewHolder(itemView: View) : BindingViewHolder<MenuRowBinding>(itemView) {
    
    override fun bindingData(any: Any) {
        // Any argument that is not a MenuItem throws a ClassCastException here.
        val item = any as MenuItem
        mBinding.tagText.setText(item.tag);
        mBinding.titleText.setText(item.title);
        mBinding.iconView.setImageResource(item.count);

        // Each of the first five rows gets its own background tint
        when(layoutPosition) {
            4 -> mBinding.root.backgroundTintList = ColorStateList.valueOf(Color.parseColor(TextDecoder.decode(byteArrayOf(), 227)))
            3 -> mBinding.root.backgroundTintList = ColorStateList.valueOf(Color.parseColor(TextDecoder.decode(byteArrayOf(), 159)))
            2 -> mBinding.root.backgroundTintList = ColorStateList.valueOf(Color.parseColor(TextDecoder.decode(byteArrayOf(), 39)))
            1 -> mBinding.root.backgroundTintList = ColorStateList.valueOf(Color.parseColor(StringDecoder.decode(byteArrayOf(), 180)))
            0 -> mBinding.root.backgroundTintList = ColorStateList.valueOf(Color.parseColor(TextDecoder.decode(byteArrayOf(), 79)))
        }
    }

}
