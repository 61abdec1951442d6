/*
 * Shows a full-screen guide dialog that walks through up to three numbered steps held in an
 * observable state property. createBinding inflates the layout, then seeds the state from the
 * stored count, which runs the observer and shows the matching step; an out-of-range count closes
 * the dialog at once. Steps 0 and 1 show the footer group with their own title and a looping
 * Lottie animation, while step 2 shows the content group instead. The next button advances the
 * state from 0 to 1 to 2, and the message view gets three separately colored strings joined into
 * one text.
 */
package app.forecast.ui2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.htd.v.StringDecoder as TextDecoder
import app.data.base.BaseDialogFragment
import app.forecast.databinding.CleanupGuideBinding
import app.storage.kv.EventReporter
import app.storage.kv.KvStore
import app.ui.base.ScreenMetrics
import app.ui.span.ColorSpanBuilder
import app.widget.drawable.RoundRectDrawable
import com.airbnb.lottie.LottieDrawable
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import kotlin.properties.Delegates

class ForecastDialogFragment : BaseDialogFragment() {

    companion object

    // Every change of the state updates the visible groups; unknown states close the dialog
    private val stateProperty = Delegates.observable(-1) { _, oldValue, newValue ->
        when (state) {
            0 -> {
                EventReporter.instance.trackStop(TextDecoder.decode(byteArrayOf(), 94))
                binding.contentGroup.visibility = View.GONE
                binding.footerGroup.visibility = View.VISIBLE
                binding.titleView.text = getString(R.string.t8b)
                setupAnimation()
            }
            1 -> {
                EventReporter.instance.trackStop(TextDecoder.decode(byteArrayOf(), 123))
                binding.contentGroup.visibility = View.GONE
                binding.footerGroup.visibility = View.VISIBLE
                binding.titleView.text = getString(R.string.s_r)
                setupAnimation()
            }
            2 -> {
                EventReporter.instance.trackStop(TextDecoder.decode(byteArrayOf(), 204))
                binding.contentGroup.visibility = View.VISIBLE
                binding.footerGroup.visibility = View.GONE

            }
            else -> {
                dismiss()
            }
        }
    }
    /**
     * The observer runs after the new value is stored, so reading state inside it and in
     * setupAnimation gives the new step; the initial -1 never triggers it, because only
     * assignments do.
     */
    var state: Int by stateProperty

    lateinit var binding: CleanupGuideBinding
    override fun getDialogWidth(): Int = ScreenMetrics.getScreenWidth()
    override fun getDefaultHeight(): Int = ScreenMetrics.getScreenHeight()

    /**
     * Restarts the Lottie view for the current step: step 0 plays w02 and step 1 plays sa.
     */
    private fun setupAnimation() {
        binding.lottieView.apply {
            // Cancelling first fires the previous listener's onAnimationCancel, which clears all
            // listeners, so listeners do not pile up as steps change.
            if (isAnimating()) {
                cancelAnimation()
            }
            // A repeat count of -1 loops without end, restarting from the first frame on each
            // cycle.
            repeatCount = -1
            repeatMode = LottieDrawable.RESTART
            val listener = object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator?) {
                    super.onAnimationCancel(animation)
                    removeAllAnimatorListeners()
                }

                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    removeAllAnimatorListeners()
                }
            }

            addAnimatorListener(listener)
            if (state == 0) {
                setAnimation(R.raw.w02)
            } else {
                setAnimation(R.raw.sa)
            }
            playAnimation()
        }
    }

    override fun getBackgroundDrawable(): Drawable = RoundRectDrawable(context, 0)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // binding must be assigned before state is set below, because the observer touches binding
        // and reading a lateinit property before assignment throws.
        binding = CleanupGuideBinding.inflate(inflater, container, false)

        // For example, a stored count of 1 opens directly on the second step, and a count of 3
        // dismisses the dialog.
        state = KvStore.kvStore().count

        binding.nextButton.setOnClickListener {
            // Starting at 0, two taps reach 2 and swap the footer group for the content group;
            // further taps leave state at 2, so the observer does not run again.
            when (state) {
                0 -> {
                    state += 1
                }
                1 -> {
                    state += 1
                }
                2 -> {
                }
            }
        }

        binding.navigateButton.setOnClickListener {
            // navigateToMain is called only when the stored state value is non-zero; otherwise the
            // tap does nothing.
            if (KvStore.kvStore().state != 0) {
                navigateToMain()
            }
        }

        // Unlike navigateButton, this button calls navigateToMain without checking any stored
        // value.
        binding.dismissButton.setOnClickListener {
            navigateToMain()
        }

        // Each of the three strings gets its own color; Color.parseColor turns each decoded color
        // string into a color int.
        val spanBuilder = ColorSpanBuilder()
        val text1 = getString(R.string.lvl)
        val colorize1 = spanBuilder.colorize(
            text1,
            Color.parseColor(StringDecoder.decrypt(byteArrayOf(), 19))
        )
        val text2 = getString(R.string.qgn)
        val colorize2 = spanBuilder.colorize(
            text2,
            Color.parseColor(TextDecoder.decode(byteArrayOf(), 95))
        )

        val text3 = getString(R.string.ckf)
        val colorize3 = spanBuilder.colorize(
            text3,
            Color.parseColor(StringDecoder.decrypt(byteArrayOf(), 157))
        )
        // Appending keeps each part's span, so the message reads text1, text2 and text3 in order,
        // each in its own color.
        val message = SpannableStringBuilder()
            .append(colorize1)
            .append(colorize2)
            .append(colorize3)
        binding.messageView.text = message
        binding.messageView.text = message

        return binding
    }


}
