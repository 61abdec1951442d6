/*
 * Shows a full-screen, transparent dialog pinned to the top of the screen that hosts a view loaded
 * by ViewLoader for the id in params.content. The host must set params, and may set
 * resultCallback, before the view is created, because createBinding and onViewCreated both read
 * params. onViewCreated hides the system bars and logs the id and keepOpen. It then either passes
 * the ad container, this dialog, a StateConsumer and a DialogEventHandler to
 * ViewLoader.prepareView, or closes the dialog at once. On dismissal any callback gets one
 * ChangeEvent in DEFAULT mode and is then cleared.
 */
package app.settings.consumers

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import app.data.base.BaseDialogFragment
import app.callback.handler.ResultCallback
import app.download.tasks.ViewLoader
import app.ui.action.model.LoadEvent as ChangeEvent
import app.ui.action.model.LoadEvent.Type as DisplayMode
import app.main.core.loader.view.model.state.LoadResult as LoadRequest
import ad.nativead.view.AdHolder
import app.core.ui.binding.ForecastDialogBinding
import app.crash.report.LogHelper
import app.common.text.append.DecodingAppender as StringBuilders
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class ForecastDialog : BaseDialogFragment() {
    lateinit var binding: ForecastDialogBinding

    /**
     * Delivered at most once, because onDismiss clears it after use, so a second dismissal sends
     * nothing.
     */
    var resultCallback: ResultCallback<ChangeEvent<LoadRequest>>? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before the view is created.
     */
    lateinit var params: Params

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            // A dim amount of zero leaves whatever is behind the dialog undarkened, which suits
            // the transparent background.
            setDimAmount(0f)
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val callback = resultCallback
        if (callback != null) {
            // The reason sent with the event is one of two decoded values, chosen by
            // params.hasTitle.
            val reason = if (params.hasTitle) TextDecoder.decode(byteArrayOf(), 196) else StringDecoder.decode(
                byteArrayOf(), 119)
            callback.accept(ChangeEvent(LoadRequest(params.content), DisplayMode.DEFAULT, reason))
        }
        resultCallback = null
    }

    override fun createBinding(layoutInflater: LayoutInflater, parentView: ViewGroup?): ViewDataBinding {
        binding = ForecastDialogBinding.inflate(layoutInflater, parentView, false)
        // contentView is shown only in full-screen mode; GONE also removes it from the layout, so
        // it takes no space.
        if (params.isFullScreen) {
            binding.contentView.visibility = View.VISIBLE
        } else {
            binding.contentView.visibility = View.GONE
        }
        return binding
    }

    override fun getTheme(): Int = R.style.x68

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDefaultHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.TOP or Gravity.CENTER_HORIZONTAL
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.run {
            window?.run {
                decorView.run {
                    // Sticky immersive mode hides the status and navigation bars; a swipe brings
                    // them back only briefly.
                    systemUiVisibility =
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                }
                // layoutInDisplayCutoutMode exists from API 28 on; SHORT_EDGES lets the window
                // extend into a display cutout. The attributes are assigned back because the
                // window applies changes only through that setter.
                if (Build.VERSION.SDK_INT >= 28) {
                    val layoutParams = attributes
                    layoutParams.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    attributes = layoutParams
                }
            }
        }

        val id = params.content
        val keepOpen = params.keepOpen

        var shouldLoad = true
        val logTag = StringDecoder.decode(byteArrayOf(), 55)
        val builder = StringBuilder()
        StringBuilders.appendDecoded(byteArrayOf(), 53, builder, id)
        LogHelper.logError(
            logTag,
            builder.append(TextDecoder.decode(byteArrayOf(), 172)).append(keepOpen).toString()
        )
        val actualId = id
        // An empty id gives nothing to load, so the dialog closes.
        if (actualId.isEmpty()) {
            LogHelper.logError(TextDecoder.decode(byteArrayOf(), 86), TextDecoder.decode(byteArrayOf(), 248))
            shouldLoad = false
        } else if (!keepOpen && !ViewLoader.getInstance().hasEntries(actualId)) {
            LogHelper.logError(TextDecoder.decode(byteArrayOf(), 52), StringDecoder.decode(byteArrayOf(), 99))
            shouldLoad = false
            ViewLoader.getInstance().loadDefault(actualId)
        }

        if (shouldLoad) {
            ViewLoader.getInstance().prepareView(
                actualId, AdHolder(binding.adContainer), this,
                StateConsumer(this),
                DialogEventHandler(this)
            )
        } else {
            dismissWithCode(-2)
            // Allowing state loss avoids the exception that a plain dismiss throws after the
            // fragment's state has been saved.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Adapts a callback that needs only the display mode; the request and the reason are dropped.
     */
    class ResultAdapter(val callback: ResultCallback<DisplayMode>) :
        ResultCallback<ChangeEvent<LoadRequest>> {
        override fun accept(t: ChangeEvent<LoadRequest>) {
            callback.accept(t.mode)
        }
    }

    /**
     * The !! throws if the resource lookup returns null.
     */
    override fun getBackgroundDrawable(): Drawable =
        ResourcesCompat.getDrawable(resources, android.R.color.transparent, null)!!

    data class Params(
        val content: String,
        val keepOpen: Boolean,
        val isDismissable: Boolean,
        val isFullScreen: Boolean
    ) {
        /**
         * Declared outside the constructor, so it takes no part in the data class's equals,
         * hashCode, copy or toString.
         */
        var hasTitle = false
    }

    companion object {
        init {
            // Decoded once when the class is loaded; the result is not used.
            TextDecoder.decode(byteArrayOf(), 211)
        }
    }
}
