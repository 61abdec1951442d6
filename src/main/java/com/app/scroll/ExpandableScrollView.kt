/*
 * A NestedScrollView with two states: in downstream it takes the leftover vertical scroll from
 * nested children, and once scrolled to within 200 px of contentHeight it smooth-scrolls to
 * contentHeight and switches to upstream. resetToTop and toggle move between the top and
 * contentHeight and report the new state. onMeasure sets contentHeight and onScrollChanged tracks
 * currentScrollY. isScrollAllowed uses both values to gate touch handling, interception and
 * acceptance of nested scrolls. The listener gets every scroll offset and every state change.
 */
package com.app.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import app.core.common.util.base.log.Logger2
import app.text.builder.LogTextBuilder
import com.htd.v.StringDecoder as TextDecoder
import app.weather.speech.ScrollCallback
import app.weather.speech.ViewState
import com.htd.v.StringDecoder

class ExpandableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Upstream is set only after a scroll to contentHeight; resetToTop and isScrollAllowed set
     * downstream again.
     */
    private var state = ViewState.downstream

    /**
     * Raw pixels, not scaled by screen density.
     */
    private val thresholdPx = 200f

    private var scrollListener: ScrollCallback? = null

    /**
     * Zero until the first measure pass.
     */
    private var contentHeight = 0

    private var currentScrollY = 0

    /**
     * Gates only toggle and the automatic snap; touch and nested scrolling ignore it.
     */
    var scrollEnabled = false

    /**
     * Issues a zero-velocity fling, a jump to the top through fullScroll and a smooth scroll to 0,
     * then reports downstream.
     */
    fun resetToTop() {
        fling(0)
        fullScroll(FOCUS_UP)
        smoothScrollTo(0, 0)

        state = ViewState.downstream
        scrollListener?.onStateChanged(state)

    }

    /**
     * Also resets the state. With contentHeight 1000, the limit is 800: at scrollY 700 the state
     * becomes downstream and the result is true; at 850 the result is true only if the state is
     * still downstream.
     */
    fun isScrollAllowed(): Boolean {
        if (currentScrollY < (contentHeight -  thresholdPx)) {
            state = ViewState.downstream
        } else {
            if (state != ViewState.downstream){
                return false
            }
        }
        return true
    }

    /**
     * When disabled, it only logs and returns.
     */
    fun toggle() {
        if (!scrollEnabled) {
            Logger2.logDebugPair(TAG, StringDecoder.decrypt(byteArrayOf(), 59))
            return
        }
        if (state == ViewState.upstream) {
            resetToTop()
        } else {
            smoothScrollTo(0, contentHeight)
            state = ViewState.upstream
            scrollListener?.onStateChanged(state)
        }

    }

    override fun onFinishInflate() {
        super.onFinishInflate()

    }

    /**
     * contentHeight - scrollY is how far down the content section still reaches on screen. With
     * contentHeight 1000 and scrollY 300, a touch at y 500 falls inside it: the view intercepts as
     * usual if allowed, otherwise always. A touch at y 800 falls outside, and the view intercepts
     * only in downstream.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val info = StringDecoder.decrypt(byteArrayOf(), 243) + ev?.y + StringDecoder.decrypt(byteArrayOf(), 230) + contentHeight + StringDecoder.decrypt(byteArrayOf(), 235) + this.scrollY
        Logger2.logDebugPair(TAG, info)

        // Throws if the event is null.
        val touchY = ev!!.y
        if (contentHeight - scrollY > 0 && touchY < contentHeight - scrollY){
            if (isScrollAllowed()) {
                return super.onInterceptTouchEvent(ev)
            }
        }else{
            return state == ViewState.downstream
        }
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The cast throws unless the first child is a ViewGroup; contentHeight is the height of
        // that group's first child only.
        val item = getChildAt(0) as ViewGroup
        val child = item.getChildAt(0)
        contentHeight = child.measuredHeight
    }

    /**
     * Super is not called. In downstream, all leftover vertical distance is marked consumed and
     * scrolled here; in upstream nothing is consumed.
     */
    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        type: Int, consumed: IntArray
    ) {
        val builder = StringBuilder()
        builder.append(TextDecoder.decode(byteArrayOf(), 173))
        builder.append(state)
        builder.append(TextDecoder.decode(byteArrayOf(), 21))
        builder.append(target)
        LogTextBuilder.appendLabel(byteArrayOf(), 132, builder, dyConsumed)
        LogTextBuilder.appendEntry(byteArrayOf(), 245, builder, dyUnconsumed)
        val info = LogTextBuilder.appendAndBuild(byteArrayOf(), 147, builder, type)

        Logger2.logDebugPair(TAG, info)

        if (state == ViewState.downstream) {
            // 默认状态下由自身消费剩余的纵向滚动
            consumed[1] = dyUnconsumed
            scrollBy(dxUnconsumed, dyUnconsumed)

        }

    }

    /**
     * With contentHeight 1000, t = 820 reaches the limit of 800 and snaps to 1000. The state then
     * becomes upstream, so the scroll events from that snap cannot trigger it again.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val builder = StringBuilder()
        LogTextBuilder.appendLabel(byteArrayOf(), 157, builder, l)
        val info = LogTextBuilder.appendAndToString(byteArrayOf(), 88, builder, t)
        Logger2.logDebugPair(TAG, info)

        // The listener runs before currentScrollY is updated.
        scrollListener?.onScrolled(l, t)
        currentScrollY = t

        if (state == ViewState.downstream && scrollEnabled) {

            // 接近内容高度时自动滚动到内容底部
            if  (t >= contentHeight -  thresholdPx) {

                smoothScrollTo(0, contentHeight)

                state = ViewState.upstream

                scrollListener?.onStateChanged(state)

            }
        }
    }

    /**
     * Only a purely horizontal axes value is refused, since the check tests equality.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
        if(axes == ViewCompat.SCROLL_AXIS_HORIZONTAL){
            return false
        }

        if (isScrollAllowed() == false) {
            return false
        }

        // super's result is only logged; once the checks pass, true is returned.
        val info = StringDecoder.decrypt(byteArrayOf(), 142) + super.onStartNestedScroll(child, target, axes)
        Logger2.logDebugPair(TAG, info)

        return true
    }

    /**
     * When scrolling is not allowed, it returns false, so this view does not handle the gesture.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
         if  (isScrollAllowed())  {
             return super.onTouchEvent(ev)
         }
        return false

    }

    /** Lays the content out again (the weather tab calls it when its view model refreshes). */
    fun refresh() = requestLayout()

    /**
     * Holds one listener; a new call replaces the previous one.
     */
    fun setOnScrollEventListener(callback: ScrollCallback) {
        scrollListener = callback
    }

    companion object {
        private var TAG: String = this::class.java.name
    }
}
