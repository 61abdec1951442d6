package app.forecast.ui.toggle.listeners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.forecast.databinding.CleanupGuideBinding
import app.main.location.city.loader.ConfigHolder
import app.stats.viewmodel.LiveDataHolderA
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

// The page and its prompt callback under the names the listeners use.
typealias ForecastFragment = ForecastToggleFragment
typealias ResultCallback = ForecastEventConsumer

/**
 * The toggle page (layout a7_toggle): two styles to choose from, a run that counts up to 100 percent with an
 * animation, and a prompt whose answer may ask for the location or the saved cities.
 */
class ForecastToggleFragment : Fragment() {

    /** The style the toggles last switched to (0 or 1); the run is reset when it changes. */
    var selectedIndex = 0

    /** The style shown, as the state observer set it. */
    var currentStyle = 0

    /** Whether the run's animation is playing. */
    var loaded = false

    val mModel: Any by lazy { ViewModelProvider(this)[LiveDataHolderA::class.java] }

    lateinit var views: CleanupGuideBinding
    lateinit var helper: ProgressRun

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = CleanupGuideBinding(null, inflater.inflate(com.beibei.weather.forecast.R.layout.a7_toggle, container, false))
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        helper = ProgressRun(StartIfIdleLambda(this, views), ProgressPercentLambda(views), StopAnimationLambda(views))
        views.toggleOne.setOnClickListener(ResetClickListener(this))
        views.toggleTwo.setOnClickListener(EnableClickListener(this))
        views.startButton.setOnClickListener(SendMessageClickListener(this))
        (mModel as LiveDataHolderA).liveData.observe(viewLifecycleOwner, StateObserver(this, views))
    }

    override fun onDestroyView() {
        helper.reset()
        super.onDestroyView()
    }

    fun setUnlocked(views: CleanupGuideBinding, unlocked: Boolean) {
        loaded = unlocked
        if (unlocked) views.reuse.playAnimation()
    }

    /** The run's style, in the form the volume run's end listener calls it. */
    fun updateSelectionStyle(views: CleanupGuideBinding, unlocked: Boolean) = setUnlocked(views, unlocked)

    /** Locates the device and makes the fix the current city. */
    fun onRequestLocation() {
        ConfigHolder.loadItems(requireContext())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {}, onNext = { ConfigHolder.postCurrentItem(it) })
    }

    /** Stores the saved cities again, so that the pages reading them reload. */
    fun onRequestSavedLocationList() = ConfigHolder.refreshItems()

    /** A run of the page: counts 0..100 percent, telling the page at its start, at each step and at its end. */
    class ProgressRun(
        private val onStart: () -> Unit,
        private val onProgress: (Any) -> Unit,
        private val onEnd: () -> Unit
    ) {
        private var animator: ValueAnimator? = null

        fun start() {
            reset()
            onStart()
            animator = ValueAnimator.ofInt(0, 100).apply {
                duration = 3000L
                addUpdateListener { onProgress(it.animatedValue) }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) = onEnd()
                })
                start()
            }
        }

        /** Stops a run under way without telling its end. */
        fun reset() {
            animator?.removeAllListeners()
            animator?.cancel()
            animator = null
        }
    }
}
