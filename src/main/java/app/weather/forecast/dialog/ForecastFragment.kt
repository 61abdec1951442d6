/*
 * Shows a non-cancelable dialog whose text comes from an activity-scoped AgreementViewModel
 * through data binding. createBinding inflates the layout and attaches agree and cancel listeners.
 * onActivityCreated then binds the view model, loads its content, makes links in both texts
 * clickable and dispatches a decoded message. Because binding is lateinit, createBinding must run
 * before onActivityCreated.
 */
package app.weather.forecast.dialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.data.base.BaseDialogFragment
import app.main.home.databinding.ForecastBinding2
import app.ui.base.ScreenMetrics
import app.strings.codec.runtime.EncodedDispatcher
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.htd.v.StringDecoder as StringLookup
import kotlin.math.roundToInt

class ForecastFragment : BaseDialogFragment() {

    lateinit var binding: ForecastBinding2

    /**
     * Scoped to the hosting activity, so this dialog shares the instance with anything else that
     * uses the activity as its owner; it is created on first access.
     */
    private val viewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(AgreementViewModel::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        viewModel.loadContent()

        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()

        val message = StringDecoder.decrypt(byteArrayOf(), 0x0a)
        val tag = StringLookup.decrypt(byteArrayOf(), 0x33)
        EncodedDispatcher.dispatch(byteArrayOf(), 0x69, tag, message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not close the dialog.
        isCancelable = false
    }

    /**
     * The width is 86% of the screen width, rounded: a width of 1080 gives 928.8, which rounds to
     * 929.
     */
    override fun getDialogWidth(): Int =
        (0.86f * ScreenMetrics.screenWidth).roundToInt()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate(inflater, R.layout.krj, parent, false)
        binding.agreeButton.setOnClickListener(AgreeClickListener(this))
        binding.cancelButton.setOnClickListener(CancelClickListener(this))

        return binding
    }

    companion object {

        @JvmStatic
        fun newInstance(): ForecastFragment {
            // Attaches an empty argument bundle.
            val args = Bundle()
            val fragment = ForecastFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
