/*
 * A builder and the panel it builds share one mutable Options, and show reads it on each call,
 * stacking every item in a vertical LinearLayout inside a full-window FrameLayout on the decor
 * view. The layer field is non-null exactly while the panel is shown, so a repeated show or
 * dismiss does nothing and each listener callback fires once per showing.
 */
package app.popup

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.popup.error.LayoutProvider
import app.ui.view.listener.DismissCallback

/**
 * A panel shown over the page next to an anchor view: a dimmed layer over the whole window holding the panel's
 * items (below the anchor, moved by the offsets). Built by [Builder] or [SheetDialog]; [show] puts it over the
 * activity, [dismiss] takes it away. The visibility listener hears both.
 */
class SheetViewModel internal constructor(private val options: Options) {

    /** What the panel is built from. */
    class Options {
        var anchor: View? = null
        /**
         * Alpha of the black dim layer, clamped to 0..255 in show; the default 0 draws nothing,
         * but the layer still catches taps.
         */
        var backgroundAlpha = 0
        var offsetX = 0
        /**
         * offsetX moves the panel right from the anchor's left edge and offsetY moves it down from
         * the anchor's bottom edge; both are ignored when there is no anchor.
         */
        var offsetY = 0
        var paddingStart = 0
        var paddingEnd = 0
        var focusable = true
        /**
         * When true, a tap on the dim layer outside the panel dismisses it.
         */
        var cancelable = true
        var draggable = false
        var visibilityListener: DismissCallback? = null
        var clickListener: View.OnClickListener? = null
        val items = ArrayList<LayoutProvider>()
    }

    /** Told of a click on an item; true closes the panel. */
    fun interface ItemClickListener {
        fun onClick(view: View): Boolean
    }

    var itemClickListener: ItemClickListener? = null

    private var layer: FrameLayout? = null

    val isShowing: Boolean get() = layer != null

    fun show(activity: Activity) {
        if (layer != null) return
        val root = activity.window.decorView as ViewGroup
        val overlay = FrameLayout(activity)
        // For example, backgroundAlpha 128 gives half-opaque black, and 300 is clamped to 255.
        overlay.setBackgroundColor(Color.argb(options.backgroundAlpha.coerceIn(0, 255), 0, 0, 0))
        // Clickable so that touches on the dimmed area stop here instead of reaching the page
        // underneath.
        overlay.isClickable = true
        overlay.isFocusable = options.focusable
        overlay.setOnClickListener {
            if (options.cancelable) dismiss()
        }
        val panel = LinearLayout(activity)
        panel.orientation = LinearLayout.VERTICAL
        panel.setPadding(options.paddingStart, 0, options.paddingEnd, 0)
        val inflater = LayoutInflater.from(activity)
        for (item in options.items) {
            panel.addView(item.inflateView(inflater))
        }
        // setOnClickListener makes the panel clickable even with a null listener, so taps inside
        // the panel are consumed there and never reach the layer's dismiss handler.
        panel.setOnClickListener(options.clickListener)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.START
        )
        val anchor = options.anchor
        if (anchor != null) {
            val location = IntArray(2)
            // Window coordinates match the decor view that the layer fills, so they serve directly
            // as margins: an anchor at (40, 200) with height 60 and offsetY 8 gives topMargin 268.
            anchor.getLocationInWindow(location)
            params.leftMargin = location[0] + options.offsetX
            params.topMargin = location[1] + anchor.height + options.offsetY
        }
        overlay.addView(panel, params)
        root.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        layer = overlay
        options.visibilityListener?.onShow()
    }

    fun dismiss() {
        val overlay = layer ?: return
        // Cleared before the removal and the callback, so a dismiss called again from onDismiss
        // returns early.
        layer = null
        (overlay.parent as? ViewGroup)?.removeView(overlay)
        options.visibilityListener?.onDismiss()
    }

    /** Builds a panel of several items around an anchor. */
    class Builder {
        val config = Options()

        fun setAnchorView(view: View) = apply { config.anchor = view }
        fun setBackgroundAlpha(alpha: Int) = apply { config.backgroundAlpha = alpha }
        fun setOffsetX(offset: Int) = apply { config.offsetX = offset }
        fun setOffsetY(offset: Int) = apply { config.offsetY = offset }
        fun setCancelable(cancelable: Boolean) = apply { config.cancelable = cancelable }
        fun setOnVisibilityListener(listener: DismissCallback) = apply { config.visibilityListener = listener }
        fun setOnClickListener(listener: View.OnClickListener) = apply { config.clickListener = listener }
        fun addItem(item: LayoutProvider) = apply { config.items.add(item) }
        /**
         * The panel keeps this same Options object, so setters called after build still change
         * what the next show draws.
         */
        fun build(activity: Activity): SheetViewModel = SheetViewModel(config)
    }

    /** Builds a panel of one image around an anchor. */
    class SheetDialog {
        val options = Options()

        fun setAnchor(view: View) = apply { options.anchor = view }
        fun setOffset(offset: Int) = apply { options.offsetY = offset }
        fun setPaddingStart(padding: Int) = apply { options.paddingStart = padding }
        fun setPaddingEnd(padding: Int) = apply { options.paddingEnd = padding }
        fun setDraggable(draggable: Boolean) = apply { options.draggable = draggable }
        fun setConfirmListener(listener: DismissCallback) = apply { options.visibilityListener = listener }
        fun setClickListener(listener: View.OnClickListener) = apply { options.clickListener = listener }
        fun setImageProvider(provider: LayoutProvider) = apply {
            // Cleared first, so the panel holds at most this one provider.
            options.items.clear()
            options.items.add(provider)
        }
        fun build(activity: Activity): SheetViewModel = SheetViewModel(options)
    }
}
