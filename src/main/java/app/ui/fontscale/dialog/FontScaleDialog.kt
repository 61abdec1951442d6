/*
 * A centered, non-cancelable dialog with a transparent background that lets the user pick a font
 * level and apply it. When its binding is created, it registers itself as a tick listener, seeds
 * fontLevel from the session memory cache, reports a telemetry event chosen by type, and wires its
 * two buttons. A tick that reaches zero closes it automatically. applyFontScale restarts the
 * shared fallback timer, writes a flag to MMKV, passes fontLevel to FontScaleManager and
 * dismisses. The tick registration is undone in onDestroyView.
 */
package app.ui.fontscale.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.fontscale.FontScaleManager
import androidx.databinding.ViewDataBinding
import app.data.base.BaseDialogFragment
import app.cache.session.MemoryCache
import app.ui.base.ScreenMetrics
import app.common.ui.ToastUtils
import app.download.tasks.ViewLoader
import app.feature.settings.font.databinding.FontScaleBinding
import app.kv.telemetry.StatsReporter
import app.video.player.setup.ListenerRegistry
import app.video.player.setup.MmkvHolder
import app.video.player.setup.RemoveListenerAction
import app.video.player.setup.SeekNoOp
import app.feature.settings.font.ui.dialog.setup.SetupTimers
import app.video.player.setup.TickListener
import com.htd.v.StringDecoder as TextDecoder
import app.base.ext.size.util.display.DensityUtils
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import com.tencent.mmkv.MMKV

class FontScaleDialog(val type: Int = 0) : BaseDialogFragment(), TickListener {

    private lateinit var binding: FontScaleBinding
    var fontLevel = 0
    private var isDismissed = false
    private var isAutoDismiss = false

    override fun getDialogWidth(): Int {
        val screenWidth = ScreenMetrics.getScreenWidth()
        // Without a context, 76 is subtracted as raw pixels; otherwise 76dp is converted first, so
        // a 1080px screen at density 3 gives 1080 − 228 = 852.
        val context = context ?: return screenWidth - 76
        return screenWidth - DensityUtils.dpToPx(context, 76)
    }

    /**
     * Color 0 is fully transparent, so only the bound layout shows.
     */
    override fun getBackgroundDrawable(): Drawable = ColorDrawable(0)

    /**
     * 17 is Gravity.CENTER.
     */
    override fun getGravity(): Int = 17

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Neither the back key nor an outside touch closes it, so closing is left to the buttons,
        // the tick callback or applyFontScale.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val binding = FontScaleBinding.inflate(inflater, container, false)
        this.binding = binding

        // This is paired with removeListener in onDestroyView, so ticks stop reaching the fragment
        // once its view is gone.
        ListenerRegistry.addListener(this)
        ViewLoader.getInstance().load(TextDecoder.decrypt(byteArrayOf(), 61))

        // The shared cache is created on first use; a missing or non-Int cached value leaves
        // fontLevel at 0.
        if (MemoryCache.instance == null) {
            MemoryCache.instance = MemoryCache()
        }
        val savedLevel = MemoryCache.instance!!.take(StringDecoder.decrypt(byteArrayOf(), 172)) as? Int
        fontLevel = savedLevel ?: 0

        // Type 1 sends a label event, and any other type sends a metric event.
        if (type == 1) {
            StatsReporter.reportLabel(StringDecoder.decrypt(byteArrayOf(), 68), StringDecoder.decrypt(byteArrayOf(), 217))
        } else {
            StatsReporter.reportMetric(StringDecoder.decrypt(byteArrayOf(), 118), TextDecoder.decrypt(byteArrayOf(), 247))
        }

        binding.levelButton.setOnClickListener(DialogClickListener(this))
        binding.optionButton.setOnClickListener(OptionClickListener(this))
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ListenerRegistry.removeListener(this)
    }

    fun applyFontScale() {
        ToastUtils.showToast(TextDecoder.decrypt(byteArrayOf(), 123))
        // Both shared timers are cancelled before fallbackTimer is replaced, so an older countdown
        // cannot keep firing alongside the new one.
        SetupTimers.countdownTimer?.cancel()
        SetupTimers.fallbackTimer?.cancel()
        SetupTimers.fallbackTimer = SetupTimers.create(onTick = SeekNoOp, onFinish = RemoveListenerAction)
        SetupTimers.fallbackTimer?.start()
        (MmkvHolder.mmkv.value as MMKV).encode(StringDecoder.decrypt(byteArrayOf(), 230), true)
        FontScaleManager.getInstance().setFontLevel(fontLevel)
        dismissAllowingStateLoss()
    }

    /** The reward was granted / its trial is on; the page the dialogs came from names the dialog's type its mode. */
    var isGranted = false

    var isShowing = false

    val mode: Int
        get() = type

    /** The idle countdown reached its end while the dialog is open: it closes by itself. */
    override fun updateLastTimeHint(remainingTime: Long) {
        // isDismissed makes this fire once, so later zero ticks that arrive before the listener is
        // removed do nothing.
        if (remainingTime == 0L && !isDismissed) {
            isAutoDismiss = true
            isDismissed = true
            dismissAllowingStateLoss()
        }
    }

    fun selectFontLevel(level: Int) {
        fontLevel = level
    }

    /** The reward was earned: the chosen level is applied for the trial. */
    fun showFloatWindow() = applyFontScale()

    companion object {
        const val DEFAULT_VALUE = 0

        init {
            // Decoded once on class load; the results are not kept.
            StringDecoder.decrypt(byteArrayOf(), 128)
            TextDecoder.decrypt(byteArrayOf(), 16)
            StringDecoder.decrypt(byteArrayOf(), 20)
            StringDecoder.decrypt(byteArrayOf(), 64)
        }
    }
}
