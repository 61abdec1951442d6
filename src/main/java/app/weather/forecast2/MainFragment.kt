package app.weather.forecast2

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import app.base.mvvm.BaseViewModel2
import app.weather.forecast2.StackPage as VmFragment
import app.ui.fragment2.ContentFragment
import app.content.viewmodel.PlaylistViewModel
import app.weather.ui.databinding.PageStackBinding
import com.beibei.weather.forecast.R

/**
 * Hosts the weather screen as a stack of child fragments on a transparent background, backed by a
 * PlaylistViewModel scoped to the activity. initView fills the binding's layout with six fragments
 * in a fixed order through the child fragment manager, and initData does nothing.
 */
class MainFragment : VmFragment() {
    override fun getViewModel(): BaseViewModel2 {
        // Scoping the provider to requireActivity gives every fragment of the same activity the
        // same PlaylistViewModel instance.
        return ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(PlaylistViewModel::class.java)
    }

    override fun initView() {
        getRoot()?.setBackgroundColor(Color.TRANSPARENT)
        (getMBinding() as PageStackBinding).layout.run {
            addFragment(childFragmentManager, SpeechFragment())
            addFragment(childFragmentManager, ForecastFragment4())
            addFragment(childFragmentManager, ContentFragment())
            addFragment(childFragmentManager, ForecastFragment2(1))
            addFragment(childFragmentManager, ContentFragment())
            addFragment(childFragmentManager, ForecastListFragment())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.nhr
    }

    override fun initData() {
    }

}
