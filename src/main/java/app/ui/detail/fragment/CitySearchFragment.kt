/*
 * Shows a city picker with a title bar whose back action finishes the activity, a search field
 * that takes focus and raises the soft keyboard, and a four-column grid filled from
 * RecordRepository.defaultItems. The first grid item is preselected by copying its label and
 * showing its icon. Grid clicks go to a ConfigHolder built around this fragment, and the clear
 * button goes to ClearInputClickListener. Every view access casts mBinding to CitySearchBinding,
 * so createBinding must have run first.
 */
package app.ui.detail.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.common.ui.ToastUtils
import com.htd.v.StringDecoder as TextDecoder
import app.forecast.databinding.CitySearchBinding
import app.forecast.ui.item.IconTextAdapter
import app.ui.base.BaseInflateFragment
import app.ui.network.RecordRepository
import app.ui.network.TailTrimFilter
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import weather.model.NamedInt

class CitySearchFragment : BaseInflateFragment() {

    /**
     * Text that bindItem shows. It must be set before bindItem runs, because bindItem never reads
     * the item's own label.
     */
    var label: String = ""

    /** [label] and [bindItem], under the names the grid's item click uses. */
    var selectedValue: String
        get() = label
        set(value) { label = value }

    /**
     * Shows the item's icon, but the label text stays whatever label already holds.
     */
    fun onCitySelected(item: NamedInt) = bindItem(item)

    val iconAdapter by lazy { IconTextAdapter() }

    override fun initLayout() {
        val binding = mBinding as CitySearchBinding


        binding.titleBar.run {
            setTitleWithColor(TextDecoder.decrypt(byteArrayOf(), 252), R.color.qb4)
            setBackColor(R.color.qb4)
            setRootBackgroundColor(R.color.l8p)
            setClickActions {
                activity?.finish()
            }
        }

        // Focus comes first so showSoftInput has a focused view to open the keyboard for.
        binding.inputView.requestFocus()
        val imm = requireContext().getSystemService(StringDecoder.decode(byteArrayOf(), 43)) as InputMethodManager
        imm.showSoftInput(binding.inputView, 0)

        binding.searchInput.filters = arrayOf(TailTrimFilter.instance)

        binding.cityList.layoutManager = GridLayoutManager(context, 4)
        binding.cityList.adapter = iconAdapter
        iconAdapter.setItems(RecordRepository.defaultItems.value as ArrayList<*>)

        // default selection
        (RecordRepository.defaultItems.value as ArrayList<NamedInt>)[0].let {
            label = it.label
            bindItem(it)
        }

        with(mBinding as CitySearchBinding) {
            activity?.window?.let {

            searchInput.viewTreeObserver.addOnGlobalLayoutListener(
                KeyboardPaddingLayoutListener(it,this@CitySearchFragment)
            )
            }
        }


        iconAdapter.onItemClickListener = ConfigHolder(this)

        binding.clearButton.setOnClickListener(ClearInputClickListener(binding,this))
    }

    fun clearInput() {
        (mBinding as CitySearchBinding).searchInput.setText("")
        ToastUtils.showToast(TextDecoder.decrypt(byteArrayOf(), 185))
    }

    fun bindItem(item: NamedInt) {
        (mBinding as CitySearchBinding).labelText.text = label
        (mBinding as CitySearchBinding).iconView.setImageResource(item.index)
    }

    /**
     * attachToRoot is false, so the returned root is not yet added to group.
     */
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        return CitySearchBinding.inflate(inflater, group, false)
    }

}
