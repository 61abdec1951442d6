/*
 * Configures a forecast tab screen: it gives the base TabFragment its content fragment, its list
 * fragment and default tab 1, then initLayout attaches observers and sets the root background
 * colour.
 */
package app.weather.forecast2

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.content.viewmodel.PlaylistViewModel
import app.weather.forecast2.TabFragment as BaseTabFragment
import app.image.loader.view.style.ext.BackgroundUtils
import app.weather.databinding.FragmentBinding
import app.weather.databinding.WeatherBinding
import com.htd.v.StringDecoder

class ForecastFragment : BaseTabFragment<WeatherBinding>() {
    override fun createContentFragment(): Fragment {
        // Passes this fragment's viewModel, so the content fragment works on the same instance.
        return ForecastFragment3(viewModel)
    }

    override fun createListFragment(): Fragment {
        return MainFragment()
    }

    override fun getDefaultTab(): Int {
        return 1
    }

    override fun initLayout() {
        super.initLayout()
        // The activity is the lifecycle owner here, so this observer stays registered until the
        // activity is destroyed.
        viewModel.getStatusColor()
            .observe(requireActivity(), StatusColorObserver(this))
        viewModel.refreshing.observe(this, ViewModelRefreshObserver(this))
        // The binding must be a FragmentBinding for this cast, and Color.parseColor throws
        // IllegalArgumentException on an unparsable colour string.
        val layout = (binding as FragmentBinding).rootLayout
        BackgroundUtils.setBackgroundColor(
            layout,
            Color.parseColor(StringDecoder.decrypt(ByteArray(0), 188))
        )
    }

    override fun createViewModel(): PlaylistViewModel {
        // The view model is scoped to the activity, so fragments of one activity share this
        // instance, and NewInstanceFactory needs a no-argument constructor.
        return ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        )[PlaylistViewModel::class.java]
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
