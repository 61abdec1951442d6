/*
 * Fills a result page from the activity-scoped SessionViewModel the first time the fragment
 * becomes visible, wires click listeners to the action button and subtitle, and styles the
 * temperature line by info type. A lazily created LottieOverlay is shown anchored to the action
 * button once that button has been laid out. The view that showAt returns is kept in boundView,
 * and onDestroyView hands it back to the same controller to detach it.
 */
package app.ui.fragment.click

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.base.BaseBindingFragment
import app.callback.handler.FragmentCallback
import app.bridge.proxy.ItemSelector
import app.ui.main.databinding.ResultPageBinding
import app.polling.task.SessionViewModel
import app.ui.lottie.LottieOverlay
import app.util.format.builder.DecodingAppender as HashUtil
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import app.ui.fragment.click.FragmentClickListener as ActionClickListener
import app.ui.fragment.click.FragmentClickListener2 as SubtitleClickListener

class ForecastFragment : BaseBindingFragment<ResultPageBinding>() {

    /**
     * Scoped to the activity, so other fragments of that activity read the same state; because it
     * is lazy, requireActivity only runs on first access, which must come after attach.
     */
    internal val viewModel: SessionViewModel by lazy { ViewModelProvider(requireActivity())[SessionViewModel::class.java] }

    /**
     * Set only through newInstance; it stays null when the fragment is constructed directly.
     */
    internal var onVisibilityChanged: FragmentCallback<Fragment, Boolean, Int>? = null

    // 蒙版控制器
    private val controllerLazy = lazy { LottieOverlay(R.raw.x3b, true, this) }

    /**
     * Stays null until the overlay has actually been shown.
     */
    private var boundView: View? = null

    companion object {
        private val BJZF_T = StringDecoder.decrypt(byteArrayOf(), 124)

        /**
         * The callback is assigned on the new instance before it is returned, so it is in place
         * before any lifecycle call.
         */
        fun newInstance(onVisibilityChanged: FragmentCallback<Fragment, Boolean, Int>) =
            ForecastFragment().apply {
                this.onVisibilityChanged = onVisibilityChanged
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Reading value here creates the controller even if the overlay was never shown, in which
        // case boundView is still null.
        controllerLazy.value.detach(boundView)
    }

    @SuppressLint("SetTextI18n")
    override fun onFirstVisible() {
        super.onFirstVisible()

        val askHugTxt = viewModel.state.info().headline
        val pre = viewModel.state.info().pre
        val type = viewModel.state.info().type

        binding.run {
            // TextUtils.isEmpty treats both null and an empty string as empty, so either hides the
            // subtitle.
            if (TextUtils.isEmpty(askHugTxt)) {
                subtitle.isVisible = false
            } else {
                subtitle.isVisible = true
                subtitle.text = askHugTxt
            }
            icon.setImageResource(viewModel.state.iconRes())
            actionButton.text = viewModel.state.info().label
            actionButton.setOnClickListener(ActionClickListener(this@ForecastFragment))
            subtitle.setOnClickListener(SubtitleClickListener(this@ForecastFragment))
            title.text = viewModel.state.info().description
        }

        // The temperature line is styled differently depending on the info type
        when (type) {
            17 -> {
                val prefix = StringDecoder.decrypt(byteArrayOf(), 158)
                // The text is prefix, then pre, then whatever appendDecoded adds; the first span
                // starts right after the prefix and runs one character past pre. With a
                // 3-character prefix and pre "25", it covers indices 3 to 6.
                val prefixColorStart = prefix.length

                val frHelpBuilder = StringBuilder()
                frHelpBuilder.append(pre)

                val frHelp = SpannableString(prefix + HashUtil.appendDecoded(byteArrayOf(), 189, frHelpBuilder))
                frHelp.setSpan(
                    ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(byteArrayOf(), 160))),
                    prefixColorStart,
                    pre.length + prefix.length + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Unlike the first span, this range is fixed at indices 1 to 3 whatever the prefix
                // and pre lengths are.
                frHelp.setSpan(
                    ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(byteArrayOf(), 0))),
                    1,
                    3,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.temperature.text = frHelp
            }
            23 -> {
                val hum = ItemSelector.instance.readConfigInt()

                val engHelpBuilder = StringBuilder()
                engHelpBuilder.append(pre).append(hum).append('%')
                val engHelp = engHelpBuilder.toString()

                val engHelpWithSpan = SpannableString(engHelp)
                // Only the appended number and '%' are colored. With a 9-character pre and the
                // value 60, the text is 12 characters long and the span covers 9 to 12.
                engHelpWithSpan.setSpan(
                    ForegroundColorSpan(Color.parseColor(TextDecoder.decode(byteArrayOf(), 249))),
                    pre.length,
                    engHelp.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.temperature.text = engHelpWithSpan
            }
            else -> binding.temperature.text = pre
        }

        // 显示弹流窗
        binding.actionButton.doOnLayout {
            // This is the fragment's visibility, checked when layout completes; doOnLayout runs at
            // once if the button is already laid out, otherwise after its next layout.
            if (isVisible) {
                boundView = controllerLazy.value.showAt(
                    binding.container,
                    binding.actionButton,
                    scale = 130f,
                )
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ResultPageBinding {
        // Passing false leaves attaching the root view to the fragment machinery.
        return ResultPageBinding.inflate(inflater, container, false)
    }
}
