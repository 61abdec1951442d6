/*
 * Shows a non-cancelable agreement dialog whose text comes from AgreementViewModel. createBinding
 * inflates the layout and gives each of the two buttons a listener object holding this fragment.
 * onActivityCreated then attaches the activity-scoped view model, has it fill its text LiveData,
 * makes the two text views clickable, and records a tracking event. Because of this order, the
 * binding must exist before onActivityCreated runs.
 */
package app.weather.forecast.dialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.htd.v.StringDecoder as StringCodec
import app.common.util.helpers.HashUtil
import app.data.base.BaseDialogFragment
import app.ui.base.ScreenMetrics
import app.weather.forecast.databinding.ScheduleController
import com.htd.v.StringDecoder
import kotlin.math.roundToInt

class AgreementDialogFragment : BaseDialogFragment() {
    /**
     * Keyed to the activity, so every caller in the same activity gets the same instance; it is
     * created on first access, in onActivityCreated.
     */
    private val viewModel: AgreementViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        ).get(
            AgreementViewModel::class.java
        )
    }
    /**
     * Assigned in createBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding7: ScheduleController

    val binding: ScheduleController
        get() = binding7

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding7.setViewModel(viewModel)
        viewModel.loadContent()
        // 设置 TextView 支持点击
        binding7.policyTextView.movementMethod = LinkMovementMethod.getInstance()
        binding7.agreementTextView.movementMethod = LinkMovementMethod.getInstance()
        HashUtil.trackEvent(
            byteArrayOf(), 117,
            StringCodec.decode(byteArrayOf(), 62),
            StringDecoder.decrypt(byteArrayOf(), 121)
        )
    }

    override fun getDialogWidth(): Int {
        // Uses 86% of the screen width, rounded; a 1080 px screen gives 928.8, which rounds to
        // 929.
        return (ScreenMetrics.getInstance().screenWidth * 0.86f).roundToInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close the dialog, so one of the two buttons has to
        // close it.
        setCancelable(false)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding7 = ScheduleController.inflate(
            inflater,
            container,
            false
        )
        binding7.launchButton.setOnClickListener(LaunchClickListener(this))
        binding7.dismissButton.setOnClickListener(DismissClickListener2(this))
        return binding7
    }

    companion object {
        @JvmStatic
        fun newInstance(): AgreementDialogFragment {
            val args = Bundle()
            val fragment = AgreementDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
