/*
 * Fragment that shows an animation loaded from a raw resource, a percentage from ItemSelector and
 * an ad container. initLayout starts the asynchronous resource load. onViewCreated sets the title,
 * and onActivityCreated then fills the binding: it rebuilds a string from bytes, starts loading
 * into the frame and sets the progress text and animation frame.
 */
package app.ui.click2

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get

import app.animation.callback.AnimatorCallback as TimedAnimator
import app.clock.viewmodel.ClockViewModel
import app.core.util.lifecycle.ext.observer.addLifecycleObserver as observe
import ad.nativead.view.AdHolder as ContainerHolder
import app.download.tasks.ViewLoader
import app.request.RequestConfig
import app.request.RequestObservable
import com.htd.v.StringDecoder as StringCipher
import app.startup.ScreenState
import app.ui.base.BaseBindingFragment
import app.bridge.proxy.ItemSelector
import app.storage.scan.Reporter

import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

import io.reactivex.rxjava3.kotlin.subscribeBy

import kotlin.math.max

/**
 * Silences the unused-result warning for the Disposable from subscribeBy; bindUntilDestroy ends
 * that subscription.
 */
@SuppressLint("CheckResult")
class WeatherAnimationFragment : BaseBindingFragment<ScreenState>() {

    companion object {
        /** The companion, as the dialog listeners read it from Java. */
        @JvmField
        val companion: Companion = this
    }
    /**
     * Scoped to the activity, so the same ClockViewModel instance is shared with anything else
     * using that activity's provider; first access needs the fragment attached.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get<ClockViewModel>() }

    override fun initLayout() {
        // The composition arrives asynchronously and is applied only while the fragment is not
        // destroyed.
        RequestObservable(
            RequestConfig(
                R.raw.zoj,
            )
        )
            .compose(bindUntilDestroy())
            .subscribeBy {
                binding.animationView.setComposition(it)
            }
    }



    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(binding) {
            val frame = frame
            val imageView = imageView
            val progressText = progressText

            // each byte is xored with the one before it, the first one with a fixed key
            val encoded = byteArrayOf(-35, -72, -49, -68, -29, -113, -18, -128, -28, -115, -29, -124)
            // Walking from the last byte down means each byte is xored with its still-encoded
            // neighbour; an upward walk would use already-restored bytes and give a different
            // string.
            for (index in 11 downTo 1) {
                encoded[index] = (encoded[index].toInt() xor encoded[index - 1].toInt()).toByte()
            }
            encoded[0] = (encoded[0].toInt() xor 179).toByte()
            val fallBack = String(encoded, Charsets.UTF_8)

            val rotation = TimedAnimator()
            rotation.duration = 2800
            // Tied to the view's lifecycle, not the fragment's, so it follows the view being
            // recreated.
            viewLifecycleOwner.lifecycle.observe(AnimatorLifecycleObserver(rotation, this@WeatherAnimationFragment))
            val readConfig = ItemSelector.instance.readConfigInt()
            val instance = ViewLoader.instance()
            imageView.post(ImageViewSetup(imageView, this@WeatherAnimationFragment))
            instance.load(fallBack, ContainerHolder.create(frame), this@WeatherAnimationFragment, AdRender()) { _, _, _, aId ->
                AdItem(this@WeatherAnimationFragment)

            }

            // The value is shown as read, with no clamping to 0–100.
            progressText.text = "${readConfig}%"
            progressText.visibility = View.VISIBLE
            // Maps percent to frames 1–58 with integer division: 50 gives 2900/100 = 29; 0 and 1
            // both give 0, raised to 1.
            animationView.setFrame(max(readConfig * 58 / 100, 1))
            animationView.visibility = View.VISIBLE
            setClockModel(viewModel)
            Reporter.send2(StringDecoder.decode(byteArrayOf(), 70))

        }

    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before onActivityCreated, so the title is set before the rest of the binding.
        binding.titleText.text = StringCipher.decode(byteArrayOf(), 114)
    }


    /**
     * attachToRoot is false because the fragment framework adds the returned view itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ScreenState = DataBindingUtil.inflate<ScreenState>(
        inflater, R.layout.wlx, container, false
    )
}
