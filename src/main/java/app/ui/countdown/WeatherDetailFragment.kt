/*
 * A countdown page built on a data-binding base fragment, backed by a ChartViewModel created
 * through a factory. The view setup loads an ad into the binding's container, and its visibility
 * stream toggles the reuse view. It also styles the title bar and routes clicks to the view model,
 * the keyboard and a reuse callback. The data setup sends a remote event, then seeds the model's
 * item live data from a stored JSON value or from a fresh item stamped with the current time. The
 * observer setup forwards each item to an observer holding the binding. Companion helpers let
 * outside listeners reach the private model cast and visibility setter.
 */
package app.ui.countdown

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.ui.countdown.CountdownPage as BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import com.htd.v.StringDecoder as TextCodec
import app.download.tasks.ViewLoader
import app.forecast.databinding.FragmentCountdownBinding
import app.logging.remote.RemoteLogger
import app.stats.viewmodel.ChartViewModel
import app.stats.viewmodel.TrafficViewModelFactory
import app.ui.network.GsonHelper
import app.ui.network.KeyValueStore
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import ad.nativead.view.AdHolder
import weather.model.NamedLong
import java.util.Date


class WeatherDetailFragment : BaseBindingFragment<FragmentCountdownBinding>() {

    /**
     * Expects mModel to be the ChartViewModel that getViewModel returns; any other type throws
     * ClassCastException.
     */
    private fun asModel(): ChartViewModel = mModel as ChartViewModel

    override fun getViewModel(): BaseViewModel2 {
        // Scoped to this fragment, so the same instance is returned to this owner for as long as
        // its view-model store lives.
        return ViewModelProvider(this, TrafficViewModelFactory()).get(ChartViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_countdown

    override fun initView() {
        ViewLoader.getInstance().load(
            StringDecoder.decrypt(byteArrayOf(), 121),
            /* adHolder = */ AdHolder(mBinding.container),
            this
        ) {
            val lifecycle = this.lifecycle
            // A visibility change is applied only while the page is at least STARTED; otherwise it
            // is dropped.
            it.observe(this) { isVisible ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    setViewVisible(isVisible)
                }
            }
        }
        mBinding.titleBar.apply {
            setTitleWithColor(
                text = StringDecoder.decrypt(byteArrayOf(), 110),
                color = R.color.title_bar_tint
            )
            setBackColor(R.color.title_bar_tint)
            setRootBackgroundColor(R.color.title_bar_background)
            setClickActions(leftAction = {
                requireActivity().finish()
            })
        }
        // The clicked view is passed to the model, so the toggle has access to the view that
        // triggered it.
        mBinding.rightButton.setOnClickListener {
            asModel().onToggle(it)
        }

        mBinding.eventView.setClickEvent {
            hideKeyBoard()


        }

        mBinding.reuse.setClickCallback(ReuseClickCallback(mBinding, this))



    }

    private fun setViewVisible(default: Boolean) {
        // false gives GONE rather than INVISIBLE, so the reuse view also gives up its layout
        // space.
        mBinding.reuse.visibility = if (default) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun initData() {
        val event = StringDecoder.decrypt(byteArrayOf(), 103)
        RemoteLogger.getInstance().send(event)

        mBinding.viewModel = asModel()
        val defaultDay = KeyValueStore.getString(TextCodec.decode(byteArrayOf(), 125))
        // A missing or empty stored string skips parsing. A string Gson cannot parse is caught and
        // also gives null, so both cases fall through to a fresh default item.
        val default = when {
            defaultDay.isNullOrEmpty() -> null
            else -> try {
                GsonHelper.getGson().fromJson(defaultDay, NamedLong::class.java)
            } catch (e: Exception) {
                null
            }
        }
        if (default != null) {
            (asModel().itemsLiveData as MutableLiveData).value = default
        } else {
            // Date().time is the current time in epoch milliseconds, so the fallback item is
            // stamped with the moment the page loads.
            asModel().itemsLiveData.value =
                NamedLong(TextCodec.decode(byteArrayOf(), 69), Date().time)

        }
    }

    override fun initObserver() {
        super.initObserver()
        // Observed with this fragment as owner, so delivery follows the fragment's lifecycle.
        asModel().itemsLiveData.observe(this, CountdownItemObserver(mBinding))
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** The page's view model and its date view's showing, as the page's listeners reach them. */
        @JvmStatic
        fun asModel(fragment: WeatherDetailFragment): ChartViewModel = fragment.asModel()

        @JvmStatic
        fun setViewVisible(fragment: WeatherDetailFragment, visible: Boolean) = fragment.setViewVisible(visible)

        /**
         * Runs once, when the companion is first initialized; the returned string is discarded.
         */
        init {
            StringDecoder.decrypt(byteArrayOf(), 180)
        }
    }


}
