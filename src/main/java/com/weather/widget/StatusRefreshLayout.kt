/*
 * Extends SwipeRefreshLayout with an empty view and an error view, both built in init from styled
 * attributes. init wires both views to one ReloadClickListener, applies optional icon and text
 * overrides, and hides them. Whenever either view is a child, onMeasure and onLayout resize and
 * reposition it after the superclass pass, centering it horizontally below the top padding.
 * setRefreshing hides both views, except while onRestoreInstanceState runs; that method restores
 * the pre-restore refreshing flag by hand.
 */
package com.weather.widget

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.framework.core.base.view.hide
import app.ui.reload.listener.ReloadClickListener
import callback.refresh.reload.ReloadingListener
import com.beibei.weather.forecast.R

/**
 * SwipeRefreshLayout that also hosts an empty view and an error view,
 * laid out at the top and centered horizontally.
 */
open class StatusRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : SwipeRefreshLayout(
    context, attrs
) {
    companion object {
        /**
         * Serves both as the defStyleRes argument and as the "unset" result of getResourceId.
         * Resource ids are never 0, so a 0 result means the attribute was not given.
         */
        const val DEFAULT_VALUE = 0
    }

    lateinit var emptyView: StatusView
    lateinit var errorView: StatusView

    /**
     * True only while onRestoreInstanceState runs, so that setRefreshing calls made during the
     * restore leave the status views as they are.
     */
    private var restoringState = false
    var onReloadingListener: ReloadingListener? = null
    /**
     * A single listener is shared by both status views. It is given this layout and reads the
     * views and the reload listener through the getters below.
     */
    private val clickListener = ReloadClickListener(this)

    /** The empty and error views and the listener, as the reload click listener reads them. */
    @JvmName("emptyStatusView")
    fun getEmptyView(): StatusView = emptyView
    @JvmName("errorStatusView")
    fun getErrorView(): StatusView = errorView
    @JvmName("reloadingListener")
    fun getOnReloadingListener(): ReloadingListener? = onReloadingListener

    init {
        // The typedArray indices below follow the order of this attr array: 0 is the empty icon, 1
        // the empty layout, 2 the empty text, 3 the error icon, 4 the error layout and 5 the error
        // text. Reordering the array changes which attribute feeds which view.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            intArrayOf(
                R.attr.aii,
                R.attr.yvk,
                R.attr.lot,
                R.attr.vzx,
                R.attr.qry,
                R.attr.cqa
            ), R.attr.hwf,
            DEFAULT_VALUE
        )
        // Both layouts fall back to R.layout.pet. Inflating with this as root but not attached
        // gives each view params from generateLayoutParams(attrs), which are StatusLayoutParams;
        // onLayout relies on that type.
        val emptyLayoutId = typedArray.getResourceId(1, R.layout.pet)
        val errorLayoutId = typedArray.getResourceId(4, R.layout.pet)
        val inflater = LayoutInflater.from(context)
        emptyView = StatusView(inflater.inflate(emptyLayoutId, this, false))
        errorView = StatusView(inflater.inflate(errorLayoutId, this, false))
        emptyView.rootView.setOnClickListener(clickListener)
        errorView.rootView.setOnClickListener(clickListener)
        // Overrides are applied only when given. A 0 id or empty text keeps whatever the inflated
        // layout already shows.
        var resId = typedArray.getResourceId(0, DEFAULT_VALUE)
        if (resId != DEFAULT_VALUE) {
            emptyView.imageView?.setImageResource(resId)
        }
        var charSequence = typedArray.getText(2)
        if (!charSequence.isNullOrEmpty()) {
            emptyView.textView?.text = charSequence
        }
        resId = typedArray.getResourceId(3, DEFAULT_VALUE)
        if (resId != DEFAULT_VALUE) {
            errorView.imageView?.setImageResource(resId)
        }
        charSequence = typedArray.getText(5)
        if (!charSequence.isNullOrEmpty()) {
            errorView.textView?.text = charSequence
        }
        typedArray.recycle()
        // Turns off state saving for this layout, both directly and through its parent's dispatch.
        isSaveEnabled = false
        isSaveFromParentEnabled = false
        emptyView.rootView.hide()
        errorView.rootView.hide()
    }

    /**
     * Only StatusLayoutParams are accepted. Children added with any other params are wrapped by
     * generateLayoutParams below, so the cast in onLayout does not fail.
     */
    override fun checkLayoutParams(layoutParams: ViewGroup.LayoutParams?): Boolean {
        return layoutParams != null && layoutParams is StatusLayoutParams
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        // -2 is WRAP_CONTENT for both width and height.
        return StatusLayoutParams(-2, -2)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams {
        return StatusLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(layoutParams: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return if (!checkLayoutParams(layoutParams)) {
            StatusLayoutParams(layoutParams)
        } else {
            layoutParams
        }
    }

    /**
     * For example, a parent 1080 wide with a 600-wide child gives space 480 and pos 240. A child
     * at least as wide as the parent gets pos 0. Centering uses the full measured width, and
     * leftMargin is added on top of it.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val parentWidth = measuredWidth
        measuredHeight
        val count = childCount
        for (index in 0 until count) {
            val child = getChildAt(index)
            if (child == emptyView.rootView || child == errorView.rootView) {
                val layouts = child.layoutParams as StatusLayoutParams
                val width = child.measuredWidth
                val height = child.measuredHeight
                val space = parentWidth - width
                val pos = if (space <= 0) 0 else space / 2
                child.layout(
                    pos + layouts.leftMargin,
                    paddingTop + layouts.topMargin,
                    pos + layouts.leftMargin + width,
                    paddingTop + layouts.topMargin + height
                )
            }
        }
    }

    /**
     * Each status child is remeasured against the padded area. MATCH_PARENT (-1) gives EXACTLY,
     * and any other size gives AT_MOST. For example, a width of 1080 with 24 padding on each side
     * leaves 1032: a MATCH_PARENT child gets exactly 1032, while any other child gets at most
     * 1032.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val childCount = childCount
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child == emptyView.rootView || child == errorView.rootView) {
                var widthMs: Int
                var heightMs: Int
                val layoutParams = child.layoutParams
                val width = layoutParams.width
                val availableWidth = measuredWidth - this.paddingLeft - this.paddingRight
                widthMs = if (width == -1) {
                    MeasureSpec.EXACTLY
                } else {
                    MeasureSpec.AT_MOST
                }
                val availableHeight = measuredHeight - this.paddingTop - this.paddingBottom
                heightMs = if (layoutParams.height == -1) {
                    MeasureSpec.EXACTLY
                } else {
                    MeasureSpec.AT_MOST
                }
                val widthMSpec =
                    MeasureSpec.makeMeasureSpec(availableWidth, widthMs)
                val heightMSpec =
                    MeasureSpec.makeMeasureSpec(availableHeight, heightMs)
                child.measure(widthMSpec, heightMSpec)
            }
        }
    }

    /**
     * The refreshing flag read before super is set back afterwards, replacing whatever the
     * superclass restore left. Because restoringState is set around both steps, the status views
     * are not hidden by these calls.
     */
    public override fun onRestoreInstanceState(state: Parcelable?) {
        this.restoringState = true
        val reload = this.isRefreshing
        super.onRestoreInstanceState(state)
        this.isRefreshing = reload
        this.restoringState = false
    }

    /**
     * Any refresh change outside a restore hides both status views. Code that shows them again
     * must do so after changing the refreshing state.
     */
    override fun setRefreshing(refreshing: Boolean) {
        super.setRefreshing(refreshing)
        if (!this.restoringState) {
            emptyView.rootView.hide()
            errorView.rootView.hide()
        }
    }

    class StatusLayoutParams : ViewGroup.MarginLayoutParams {
        constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

        constructor(width: Int, height: Int) : super(width, height)

        constructor(layoutParams: ViewGroup.LayoutParams?) : super(layoutParams)
    }

    /**
     * Wraps one inflated status layout and looks up its text and icon by the framework ids text1
     * and icon. Each stays null when the layout lacks that id, which is why callers use ?.
     */
    class StatusView(val rootView: View) {
        /** The root view, under the name the reload click listener compares the tapped view with. */
        val downstream: View get() = rootView
        var textView: TextView? = null
        var imageView: ImageView? = null
        init {
            this.textView = this.rootView.findViewById(android.R.id.text1)
            this.imageView = this.rootView.findViewById(android.R.id.icon)
        }
    }
}
