/*
 * Volume page. It sets up the top bar's back action, starts the animation at the current volume
 * percentage, and shows the presets list, which starts empty. It then follows the controller's
 * volume changes. `animateToProgress` runs a 500 ms `ValueAnimator` from `currentProgress` to the
 * target percentage, mapping each step onto the animation view's progress. `currentProgress` only
 * moves when an animation ends.
 */
package app.ui.progress.alphareset

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseBindingFragment
import com.htd.v.StringDecoder as TextDecoder
import app.runtime.core.event.channel.EventChannel
import app.weather.forecast.databinding.AdLoadCallback
import app.forecast.ui.item.VolumePresetAdapter
import app.ui.network.VolumeController
import app.weather.forecast.ui.main.tools.volume.feature.model.VolumePreset
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import kotlin.math.roundToInt

class VolumeFragment : BaseBindingFragment<AdLoadCallback>() {
    var currentAnimator: Animator? = null
    val adapter by lazy { VolumePresetAdapter() }
    private val items by lazy { arrayListOf<VolumePreset>() }
    val viewModel by lazy { VolumeController(requireContext()) }

    companion object {
        const val ZERO_PROGRESS = 0

        init {
            StringDecoder.decode(byteArrayOf(), 244)
        }
    }

    /**
     * The start point of the next animation, in percent. It is updated only when an animation
     * ends, so the next animation starts from the last completed target.
     */
    var currentProgress = ZERO_PROGRESS
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AdLoadCallback {
        return AdLoadCallback.inflate(inflater, container, false)
    }

    override fun initLayout() {
        EventChannel.get().send(TextDecoder.decode(byteArrayOf(), 255))
        binding.animationView.setAnimation(R.raw.dzp)
        binding.switchBar.apply {
            setLabel(StringDecoder.decode(byteArrayOf(), 28), R.color.icb)
            setBackColor(R.color.icb)
            val color = ContextCompat.getColor(context, R.color.qb4)
            this.binding.background.setBackgroundColor(color)
            setClickActions(AlertViewModel(this@VolumeFragment))
        }

        // Volume as a rounded percentage of the maximum: 7 of 15 gives 46.67, which rounds to 47.
        animateToProgress((viewModel.volume.toFloat() / viewModel.maxVolume * 100).roundToInt())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setItems(items)
        viewModel.onVolumeChanged = { value ->
            animateToProgress(value)
        }
        binding.openButton.setOnClickListener(AdOpenState(this))
        adapter.reuse = ItemClickHandler(this)
        lifecycle.addObserver(viewModel)
    }

    fun animateToProgress(target: Int) {
        // Targets near 20, 60 and 80 snap to those values: 19 becomes 20 and 62 becomes 60, while
        // 47 passes through unchanged.
        val realTarget = when (target) {
            in 18..21 -> 20
            in 60..63 -> 60
            in 80..82 -> 80
            else -> target
        }

        // `maxFrame` reads 0 until a composition is loaded, so 71 is used instead. Since
        // `newFrame` is divided by `one_time` again, progress works out to `animatedPercent /
        // 100`, e.g. 47 gives 0.47.
        var one_time: Float = binding.animationView.maxFrame
        if (one_time == 0F) {
            one_time = 71F
        }
        ValueAnimator.ofInt(currentProgress, realTarget).apply {
            addUpdateListener { anim ->
                val animatedPercent = anim.animatedValue as Int
                val newFrame = (animatedPercent.toFloat() * one_time / 100)

                binding.animationView.progress = newFrame / one_time
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {

                }

                override fun onAnimationEnd(p0: Animator) {
                    // Android also calls `onAnimationEnd` after a cancel, so even an interrupted
                    // animation records `realTarget` as reached.
                    currentProgress = realTarget
                }

                override fun onAnimationCancel(p0: Animator) {
                }
                override fun onAnimationRepeat(p0: Animator) {
                }
            })
            duration = 500
            currentAnimator = this
            start()
        }
    }
}
