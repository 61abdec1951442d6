package app.error.reporting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.model.picker.PickerData
import app.navigation.UrlOpener
import app.startup.databinding.AnimationViewsHolder
import app.ui.base.BaseBindingFragment
import app.ui.lottie.LottieOverlay
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A fragment that displays a Lottie animation fetched remotely.
 */
class LottieAnimationFragment :
    BaseBindingFragment<AnimationViewsHolder>() {
    /**
     * Overlay built lazily from the bundled raw animation.
     */
    val animationLazy: Lazy<LottieOverlay>? = lazy { LottieOverlay(R.raw.x3b, true, this) }

    val lottieOverlay by animationLazy!!

    /** View whose animation is cleared when the view is destroyed. */
    var animatedView: View? = null

    /** The overlay view laid over the animation: the view [animatedView] names. */
    var rootView: View?
        get() = animatedView
        set(value) {
            animatedView = value
        }

    /** What the page shows, as read from its arguments. */
    fun getConfig(): PickerData = pickerData

    /** Goes on with the page's set-up (title, close button, overlay, auto-close) once the animation is loaded or failed. */
    fun proceed() {
        scope.launch { LoadingSetupLambda(this@LottieAnimationFragment).run() }
    }

    /**
     * Cancels the pending job and finishes the host activity.
     */
    fun cancelAndFinish() {
        job?.cancel()
        requireActivity().finish()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AnimationViewsHolder.inflate(inflater, container, false)

    /**
     * Called when activity created.
     *
     * @param savedInstanceState saved to bundle
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        pickerData = arguments?.getParcelable<PickerData>(StringDecoder.decrypt(byteArrayOf(), 163))
            ?: return cancelAndFinish()
        val opacity = pickerData.subtitle
        if (opacity.isEmpty()) {
            cancelAndFinish()
            return
        }
        // Upper-case hex digest of the URL, passed along with it; empty when the digest is unavailable.
        val digestHex = try {
            val digest = MessageDigest.getInstance(StringDecoder.decrypt(byteArrayOf(), 237))
                .digest(opacity.toByteArray())
            var result = ""
            for (b in digest) {
                var part = Integer.toHexString(b.toInt() and 0xff)
                if (part.length == 1) part = TextDecoder.decode(byteArrayOf(), 161) + part
                result += part
            }
            result.uppercase()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
        binding.animationView.setAnimationFromUrl(opacity, digestHex)
        binding.animationView.addLottieOnCompositionLoadedListener(CompositionLoadedListener(this))
        binding.animationView.setFailureListener(ErrorReporter(this))
        binding.animationView.addAnimatorUpdateListener(AnimationStateListener())
        binding.animationView.repeatMode = -1
        binding.animationView.repeatCount = Int.MAX_VALUE
        binding.animationView.playAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        job?.cancel()
        binding.animationView.cancelAnimation()
        animatedView?.clearAnimation()
    }

    /**
     * Opens the [PickerData.note] URL when present, otherwise finishes.
     */
    fun startDownload() {
        pickerData.apply {
            if (note.isNotEmpty())
                UrlOpener(UriConsumer)
                    .openUri(note, requireActivity())
            else
                cancelAndFinish()
        }
    }

    var job: Job? = null
    lateinit var pickerData: PickerData

    companion object {
    }

}
