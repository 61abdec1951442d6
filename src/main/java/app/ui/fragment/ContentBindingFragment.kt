/*
 * Supplies a plain data-binding fragment that inflates R.layout.lz_ against the parent without
 * attaching it; NavigationHostFragment shows it when routing yields no fragment.
 */
package app.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseBindingFragment
import com.beibei.weather.forecast.R

class ContentBindingFragment : BaseBindingFragment<ViewDataBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.lz_, parent, false)
    }


}
