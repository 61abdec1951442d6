/*
 * A dialog fragment that lets the user pick a font level on a three-step seek bar, showing either
 * a sample text or a countdown panel depending on mode. newInstance shows it as an observable and
 * subscribes a FontLevelConsumer. onViewCreated registers the dialog with ListenerRegistry (and,
 * outside mode 0, with LevelConsumers), fills the title, button and container for the mode, and
 * wires the seek bar, confirm and close listeners; onDestroyView unregisters both. Remaining-time
 * updates arrive through updateLastTimeHint, which rewrites the countdown hints and, at zero,
 * drops fontScale and, in mode 0, the global font level.
 */
package app.ui.fontscale.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.fontscale.FontScaleManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.htd.v.StringDecoder as TextDecoder
import app.data.base.BaseDialogFragment
import app.kv.telemetry.KvStore
import app.kv.telemetry.StatsReporter
import app.logging.remote.RemoteLogger
import app.permission.fragment.setThrottledClickListener
import app.ui.base.ScreenMetrics
import app.ui.fontscale.databinding.FontScaleBinding
import app.base.ext.size.util.display.DensityUtils
import app.video.player.setup.ListenerRegistry
import app.video.player.setup.LevelConsumers
import app.video.player.setup.TickListener
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import ui.hint.FontScaledLinearLayout
import ui.hint.TimeHintLayout

/**
 * mode 0 shows the sample text; any other value shows scaleView and joins LevelConsumers, while
 * only mode 1 picks the label report over the metric one.
 */
class FontScaleDialog2(
    val mode: Int = 0
) : BaseDialogFragment(), TickListener, LevelConsumers.Consumer {


    /**
     * Keeps the binding in binding13, which is lateinit, so the binding getter and onViewCreated
     * need this to have run first.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding13 = DataBindingUtil.inflate(
            inflater, R.layout.yu1, container, false, DataBindingUtil.getDefaultComponent()
        )
        return binding13
    }

    private lateinit var binding13: FontScaleBinding
    /**
     * Lazy, so it is built with requireContext() on first use, which must come while the fragment
     * is attached.
     */
    private val scaleView: TimeHintLayout by lazy {
        TimeHintLayout(requireContext(), null)
    }
    private val hintView: FontScaledLinearLayout by lazy {
        FontScaledLinearLayout(requireContext(), null)
    }

    /**
     * Passed to hintView when the view is created and set to 0 once the remaining time reaches
     * zero.
     */
    var fontScale = 1

    /** The binding and the sample text, as the dialog's listeners read them. */
    val binding: FontScaleBinding
        get() = binding13

    val fontHintView: FontScaledLinearLayout
        get() = hintView

    /** Confirms the chosen level: it becomes the font level text views read. */
    fun scaleView(level: Int) {
        FontScaleManager.getInstance().setFontLevel(level)
    }
    /**
     * Holds the level read from FontScaleManager in onViewCreated; it stays 1 until then.
     */
    var lastFontLevel = 1

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 170)
        }

        /**
         * Builds the dialog, shows it under a decoded tag and subscribes a FontLevelConsumer given
         * the same mode and manager, then returns the dialog.
         */
        fun newInstance(fragmentManager: FragmentManager, mode: Int) =
            FontScaleDialog2(mode).apply {
                showAsObservable(fragmentManager, TextDecoder.decode(byteArrayOf(), 42))
                    .subscribe(
                        FontLevelConsumer(mode, fragmentManager)
                    )
            }
    }

    /**
     * Screen width minus 48dp, or minus 48 raw pixels with no context; on a 1080px screen at
     * density 3 that is 1080 − 144 = 936.
     */
    override fun getDialogWidth(): Int =
        ScreenMetrics.getScreenWidth() - (context?.let { DensityUtils.dpToPx(it, 48) } ?: 48)

    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun updateLastTimeHint(remainingTime: Long) {
        // The prefix depends on whether fewer than 10 remain, and the number is appended after it,
        // so 7 uses the first prefix followed by "7".
        scaleView.setLastTimeHint(
            (if (remainingTime < 10) TextDecoder.decode(byteArrayOf(), 253)
            else TextDecoder.decode(byteArrayOf(), 211)) + remainingTime
        )
        scaleView.setWarnHint(
            TextDecoder.decode(byteArrayOf(), 138)
        )
        // At zero the warn hint set just above is replaced, and only mode 0 writes level 0 to
        // FontScaleManager.
        if (remainingTime == 0L) {
            scaleView.setWarnHint(TextDecoder.decode(byteArrayOf(), 103))
            fontScale = 0
            if (mode == 0) {
                FontScaleManager.getInstance().fontLevel = 0
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RemoteLogger.i(TextDecoder.decode(byteArrayOf(), 231))
        ListenerRegistry.removeListener(this)
        // Runs in every mode, though only non-zero modes add the dialog.
        LevelConsumers.remove(this)
    }

    override fun onAttached() {


    }

    override fun consumerLifecycle(): Lifecycle? {
        return null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With both disabled, neither an outside touch nor the back key cancels the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RemoteLogger.i(StringDecoder.decode(byteArrayOf(), 172))
        ListenerRegistry.addListener(this)
        if (mode == 1) {
            StatsReporter.reportLabel(TextDecoder.decode(byteArrayOf(), 240), TextDecoder.decode(byteArrayOf(), 72))

        } else {
            StatsReporter.reportMetric(StringDecoder.decode(byteArrayOf(), 34), TextDecoder.decode(byteArrayOf(), 116))

        }

        // Cleared so only the current mode's view sits in the container.
        binding13.container.removeAllViews()
        if (mode == 0) {
            binding13.title.apply {
                text = StringDecoder.decode(byteArrayOf(), 226)
            }
            binding13.confirmButton.apply {
                text = TextDecoder.decode(byteArrayOf(), 54)
            }

            hintView.setTextFontScale(fontScale)
            binding13.container.addView(hintView)
        } else {
            // The check keeps a recreated view from adding the same consumer twice.
            if (!LevelConsumers.contains(this)) {
                LevelConsumers.add(this@FontScaleDialog2)
                consumerLifecycle()
            }
            binding13.title.apply {
                text = TextDecoder.decode(byteArrayOf(), 8)
            }
            binding13.confirmButton.apply {
                text = TextDecoder.decode(byteArrayOf(), 74)
            }

            binding13.container.addView(scaleView)

        }
        val fontLevel = FontScaleManager.getInstance().fontLevel
        binding13.seekBar.setOnSeekBarChangeListener(FontSizeSeekListener(this))
        // A max of 2 gives levels 0, 1 and 2, and the progress starts at the manager's current
        // level.
        binding13.seekBar.max = 2
        binding13.seekBar.progress = fontLevel
        lastFontLevel = fontLevel

        binding13.confirmButton.setThrottledClickListener(
            DialogOptionClickAction(
                this@FontScaleDialog2
            )
        )
        binding13.closeView.setOnClickListener(FontLevelClickListener(this))
        // Stores the current time under a decoded key each time the view is created.
        KvStore.getInstance().storage.putLong(StringDecoder.decode(byteArrayOf(), 231), System.currentTimeMillis())

    }
}
