/*
 * Drives a page that reads content aloud through a shared text-to-speech controller and shows
 * playback with a Lottie animation. initData sets the click listeners and an optional animation
 * tint, creates the TextToSpeech engine on the singleton controller, and adds view-lifecycle
 * observers that rewind the animation when the view pauses or stops. While an utterance plays the
 * progress listener stops SoundService, and it starts the service again when the utterance
 * finishes or fails. initObserver and initView attach LiveData observers from the activity-scoped
 * PlaylistViewModel and from the item repository, all tied to the view lifecycle.
 */
package app.weather.forecast2

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.book.chapter.loader.LiveDataStore as ItemRepository
import com.htd.v.StringDecoder as TextDecoder
import app.common.ui.ToastTask
import app.common.ui.ToastUtils
import app.content.viewmodel.PlaylistViewModel
import app.databinding5.forecast.SpeechPageBinding
import app.core.common.util.base.log.Logger2
import app.weather.lottie.ColorFilterCompositionListener
import app.weather.speech.SpeechController
import app.weather.speech.TtsInitListener
import app.weather.speech.TtsLifecycleObserver
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.bririnor.SoundService

class SpeechFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel2>() {

    var utteranceId: String = ""
    var utteranceText: String = ""
    /**
     * Starts true, and the first onResume clears it; later resumes leave it false.
     */
    var firstResume = true

    override fun getLayoutId(): Int = R.layout.khh

    /**
     * The model is scoped to the activity, so every caller in the same activity gets this same
     * instance. Later code casts mModel to PlaylistViewModel, which relies on this provider
     * returning that type.
     */
    override fun getViewModel(): BaseViewModel2 =
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[PlaylistViewModel::class.java]

    override fun initData() {
            val binding = mBinding as SpeechPageBinding

        binding.animationView.setOnClickListener(SpeakClickListener(this))

        // 动画着色
        val color: Int? = Color.parseColor(StringDecoder.decrypt(byteArrayOf(), 123))
        // The tint is added only for a non-zero color, so a parsed value of 0 leaves the animation
        // with its own colors.
        if (color != null && color != 0) {
            binding.animationView.addLottieOnCompositionLoadedListener(
                ColorFilterCompositionListener(binding.animationView, color)
            )
        }

        // 初始化TTS 并绑定视图生命周期
            val ttsController = SpeechController.getInstance()
            val context = requireContext()
            val lifecycleOwner = viewLifecycleOwner
            // A new engine is built for each view and stored on the singleton. TtsInitListener
            // gets the controller, so the init result is reported there rather than to the
            // fragment.
            ttsController.tts = TextToSpeech(context, TtsInitListener(ttsController))
        lifecycleOwner.lifecycle.addObserver(TtsLifecycleObserver(ttsController))
                viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {

                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    Logger2.logError(StringDecoder.decrypt(byteArrayOf(), 106) + event)
                    when (event) {
                        // Pause and stop share the same steps: start SoundService, cancel the
                        // animation and rewind it to frame 0. They differ only in the last call,
                        // which is reset on pause and stopNestedScroll on stop.
                        Lifecycle.Event.ON_PAUSE -> {
                            SoundService.start(requireContext())
                            binding.animationView.cancelAnimation()
                            binding.animationView.frame = INITIAL_STATE
                            binding.submitButton.reset()
                        }
                        Lifecycle.Event.ON_STOP -> {
                            SoundService.start(requireContext())
                            binding.animationView.cancelAnimation()
                            binding.animationView.frame = INITIAL_STATE
                            binding.submitButton.stopNestedScroll()
                        }
                        else -> {}
                    }
                }
            })

            binding.submitButton.setOnClickListener(SubmitClickListener(this))
            (mModel as PlaylistViewModel).run {
                // The content view's bottom is read once, while initData runs. If layout has not
                // happened yet, the value stored is 0.
                scrollBottom.value =
                    binding.contentView.bottom
                }

        // TextToSpeech may call these callbacks off the main thread. For that reason each one
        // checks the current looper before it touches views.
        ttsController.setProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {
                    Logger2.logError(StringDecoder.decrypt(byteArrayOf(), 135))
                ToastUtils.mainHandler.value.post(
                    ToastTask(
                        TextDecoder.decode(
                            byteArrayOf(),
                            252
                        )
                    )
                )
                    // The service stays stopped while this utterance plays. onDone and onError are
                    // the only places here that start it again.
                    SoundService.stop(requireContext())


                if (Looper.myLooper() == Looper.getMainLooper()) {
                    binding.animationView.playAnimation()
                } else Handler(Looper.getMainLooper()).post { binding.animationView.playAnimation() }


                }

                // The animation is rewound to frame 0 before it is cancelled, so it rests at its
                // first frame.
                override fun onDone(utteranceId: String?) {
                TextDecoder.decode(byteArrayOf(), 58).let {
                    Logger2.logError(
                        it
                    )
                }
                SoundService.start(this@SpeechFragment.requireContext())


                if (Looper.myLooper() == Looper.getMainLooper()) {
                    binding.animationView.frame = INITIAL_STATE
                    binding.animationView.cancelAnimation()
                } else Handler(Looper.getMainLooper()).post {
                    binding.animationView.frame = INITIAL_STATE
                    binding.animationView.cancelAnimation()
                }

                }


                // An error takes the same path as onDone, so a failed utterance leaves the service
                // and animation in the same state as a finished one.
                override fun onError(utteranceId: String?) {
                    Logger2.logError(StringDecoder.decrypt(byteArrayOf(), 212))
                SoundService.start(this@SpeechFragment.requireContext())

                if (Looper.myLooper() == Looper.getMainLooper()) {
                    binding.animationView.frame = INITIAL_STATE
                    binding.animationView.cancelAnimation()
                } else Handler(Looper.getMainLooper()).post {
                    binding.animationView.frame = INITIAL_STATE
                    binding.animationView.cancelAnimation()
                }

                }
            })


    }


    override fun initObserver() {
        super.initObserver()

        // 观察数据到View的视图层
        (mModel as PlaylistViewModel).itemsLiveData()
            .observe(viewLifecycleOwner, WeatherInfoObserver(this@SpeechFragment))

        (mModel as PlaylistViewModel).dailyLiveData.observe(
            viewLifecycleOwner, ForecastItemsObserver2(this@SpeechFragment)
        )

        // The repository's stateLiveData is observed alongside the view model data, and the
        // observer is removed when the view is destroyed.
        ItemRepository.stateLiveData.observe(
            viewLifecycleOwner, ForecastListObserver(this@SpeechFragment)
        )
    }

    /**
     * This adds a second observer to the same items LiveData that initObserver uses, and each of
     * the two observers receives every update.
     */
    override fun initView() {
        // 观察数据到View的视图层
        (mModel as PlaylistViewModel).itemsLiveData()
            .observe(viewLifecycleOwner, WeatherIconObserver(this@SpeechFragment))
    }

    /**
     * onPause marks the controller inactive and halts any current utterance, but only when an
     * engine exists. This runs alongside the view-lifecycle ON_PAUSE handler.
     */
    override fun onPause() {
        super.onPause()
        val ttsController = SpeechController.getInstance()
        if (null != ttsController.tts) {
            ttsController.isActive = false
            ttsController.tts!!.stop()
        }
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
        }
    }

    companion object {
        /**
         * The animation frame that every pause, stop, done and error path rewinds to.
         */
        private const val INITIAL_STATE = 0
    }
}
