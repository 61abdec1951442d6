/*
 * Shows a horizontal list of weather detail cards fed by the activity-scoped PlaylistViewModel,
 * plus two share buttons that are visible only while AppBootstrap reports that initialization is
 * not done. The base fragment drives setup through getViewModel, initData, initObserver and
 * initView. initObserver attaches a DateListObserver to the model's ItemsHost, and initView
 * connects the lazily built adapter to the RecyclerView. Both share buttons call shareForecast,
 * which shows a confirm dialog and then sends a remote log event.
 */
package app.weather.forecast2

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.bootstrap.init.AppBootstrap
import app.content.viewmodel.PlaylistViewModel
import app.databinding5.forecast.ForecastFragmentBinding
import app.forecast.model.WeatherDetail
import app.core.common.util.base.log.Logger2
import app.logging.remote.RemoteLogger as RemoteLogger2
import app.permission.fragment.throttledClicks
import com.drakeet.multitype.MultiTypeAdapter as ForecastAdapter
import com.htd.v.StringDecoder as StringCipher
import app.ui.dialog.ConfirmDialogLauncher
import app.ui.dialog.NoOpAction
import app.ui.dialog.NoOpCallback
import app.ui.dialog.NoOpHandler
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import me.jessyan.autosize.AutoSizeConfig

class ForecastFragment4 : BaseBindingFragment<ViewDataBinding, BaseViewModel2>() {
    companion object {
        @JvmStatic
        fun shareForecast(fragment: ForecastFragment4) {
            val ctx = fragment.requireContext()
            // The dialog gets the no-op handler, action and callback objects, and the remote log
            // below is sent as soon as showConfirmDialog returns.
            ConfirmDialogLauncher.showConfirmDialog(ctx, StringDecoder.decode(byteArrayOf(), 223), NoOpHandler, NoOpAction, NoOpCallback)

            val action = StringCipher.decode(byteArrayOf(), 92)
            RemoteLogger2.instance().send(action)
        }
        const val DEFAULT_STATE = 0
    }

    init {
        // Decoded value is discarded
        StringDecoder.decode(byteArrayOf(), 0xAA)
    }

    /**
     * The provider is keyed on the activity, so fragments of the same activity that ask for
     * PlaylistViewModel this way get one shared instance; the cast in initObserver depends on this
     * type.
     */
    override fun getViewModel(): BaseViewModel2 =
        ViewModelProvider(requireActivity()).get(PlaylistViewModel::class.java)

    override fun initData() {
        ConfirmDialogLauncher.prepare(StringDecoder.decode(byteArrayOf(), 0x86))
    }

    override fun initObserver() {
        // The base observers are registered first, and then ItemsHost is observed with this
        // fragment as the lifecycle owner.
        super.initObserver()
        (mModel as PlaylistViewModel).ItemsHost.observe(this, DateListObserver(this))
    }

    override fun initView() {
    val appbootstrap= AppBootstrap.instance
        // The two branches differ in the log lines and in share-button visibility: both buttons
        // are hidden when bootstrap is done and shown otherwise.
        if (appbootstrap.isIsInitDone()){
            Logger2.logNotice(StringDecoder.decode(byteArrayOf(), 0x5A), StringDecoder.decode(byteArrayOf(), 0x65))
            (mBinding as ForecastFragmentBinding).topShare.visibility =  View.GONE
            (mBinding as ForecastFragmentBinding).bottomShare.visibility =  View.GONE
        }else{
            Logger2.logNotice(StringDecoder.decode(byteArrayOf(), 0x62), StringDecoder.decode(byteArrayOf(), 0xF0))

            (mBinding as ForecastFragmentBinding).topShare.visibility =  View.VISIBLE
            (mBinding as ForecastFragmentBinding).bottomShare.visibility =  View.VISIBLE
        }

        (mBinding as ForecastFragmentBinding).recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        (mBinding as ForecastFragmentBinding).recyclerView.adapter = adapter
        // This is a global AutoSize setting, so from here on the system font scale is ignored for
        // the whole app, not only for this fragment.
        AutoSizeConfig.getInstance().setExcludeFontScale(true)
        (mBinding as ForecastFragmentBinding).topShare.throttledClicks {
            shareForecast(this)
        }
        (mBinding as ForecastFragmentBinding).bottomShare.throttledClicks {
            shareForecast(this)
        }
    }

    /**
     * The adapter is created on first access in initView, and only WeatherDetail items get a
     * binder, which is ForecastCardBinder with this fragment.
     */
    val adapter by lazy {
        ForecastAdapter().apply {
            register(
                WeatherDetail::class.java,
                ForecastCardBinder(R.layout.b4_, this@ForecastFragment4)
            )
        }
    }
    /**
     * Starts at DEFAULT_STATE, which is 0.
     */
    var index=DEFAULT_STATE

    override fun getLayoutId(): Int = R.layout.bxp
}
