/*
 * Provides a FrameLayout whose content can be dragged along one axis by touch and then animated
 * either back to rest or a full range away. onTouchEvent snapshots the masked action and the touch
 * point, moves the content with scrollTo relative to a stored drag origin, and compares the scroll
 * offset with a damped half-range before one of two smoothScrollTo calls. smoothScrollTo starts
 * the shared scroller and invalidates, and computeScroll then applies the scroller's position on
 * each redraw until it reports no more movement. The constructor sets the defaults and, for a
 * translucent-status Activity window, reads a pixel dimension into edgeFlag. The setters adjust
 * enablement, axis, background color, damping and animation duration, all through the same public
 * fields the touch handler reads.
 */
package app.swipe.layout;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;
import com.beibei.weather.forecast.R;
import com.htd.v.StringDecoder;
import java.util.List;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import androidx.annotation.FloatRange;


/**
 * Every field is public and mutable, so touch handling, measurement and the setters share state
 * with any outside code holding the view. The touch handler rereads swipeEnabled, orientation,
 * dampingFactor, both ranges, both drag origins and dragging on each event, so changing any of
 * them mid-gesture changes what the next event does.
 */
public class SwipeLayout extends FrameLayout {
    public float alphaFraction;
    public float lastTouchX;
    public List<SwipeListener> listeners;
    public Drawable primaryDrawable;
    /**
     * Vertical drag origin. The touch handler copies it into startY and sets the vertical scroll
     * to -(touchY - startY), so with downY 200 and a finger at 320 the content is drawn 120 px
     * lower.
     */
    public float                      downY;
    /**
     * One scroller serves four users. smoothScrollTo starts it, computeScroll steps it each frame,
     * the touch handler aborts it and checks isFinished, and setSwipeSpeed writes its duration.
     * Replacing the instance would leave computeScroll polling a scroller that never started the
     * running animation.
     */
    public FixedDurationScroller      scroller;
    /**
     * Scales the snap threshold: the touch handler compares the scroll offset with -range *
     * dampingFactor / 2. It starts at 0.55 and setSwipeSensitivity sets it to 1 - sensitivity.
     * With a range of 1000 px the threshold is -275 px, so a larger factor demands a longer pull
     * before the full-range snap is eligible.
     */
    public float                      dampingFactor;
    public Drawable                   secondaryDrawable;
    /**
     * Vertical travel in pixels. The touch handler copies it into rangeY for the threshold test
     * and for the full-range target, whose delta -(scrollY + rangeY) makes the animation end at
     * -rangeY.
     */
    public int                        verticalRange;
    /**
     * Horizontal travel in pixels. It is copied into rangeX for the threshold -rangeX *
     * dampingFactor / 2 and for the full-range snap, which ends at scrollX -rangeX.
     */
    public int                        horizontalRange;
    /**
     * Gesture flag that persists between MotionEvents. Two touch states set it true, two set it
     * false and one state branches on it, so it carries whether a drag is under way from one event
     * to the next.
     */
    public boolean                    dragging;
    /**
     * Pixel size of a dimension resource looked up in the constructor. It stays 0 unless the
     * context is an Activity whose window is not fullscreen but has a translucent status bar, and
     * the resource lookup succeeds.
     */
    public int                        edgeFlag;
    public boolean edgeTracking;
    /**
     * Axis selector, 0 after construction. Two touch states branch only on whether it equals 0, so
     * 1, 2 and -1 all take the same path.
     */
    public int     orientation;
    /**
     * Last color passed to setSwipeScrimColor. It is kept next to the background color it was
     * applied to, so other code can read it back.
     */
    public int     scrimColor;
    /**
     * Gesture switch, true after construction. One touch state tests it on every event, so
     * flipping it takes effect on the next MotionEvent.
     */
    public boolean swipeEnabled;
    /**
     * Platform touch slop in pixels for this context, already scaled for screen density by
     * ViewConfiguration.
     */
    public int     touchSlop;

    /**
     * Callback type of the elements in the listeners list. An implementer receives two float
     * values per call.
     */
    public interface SwipeListener {

        void onSwipe(float p0, float p1);
    }

    public SwipeLayout(Context context) {
        // Code-created instances carry no XML attributes. The chain ends in the three-argument
        // constructor, so all defaults are set in one place.
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        // Inflation path: the XML attributes are passed on with 0 as the default style attribute,
        // meaning no theme default is applied.
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // getResources() and the context-based lookups below rely on the View set up by this call.
        super(context, attrs, defStyleAttr);
        // Defaults: gestures on, edge tracking on, orientation 0 and damping 0.55. With a 1000 px
        // range, 0.55 puts the snap threshold at -275 px.
        this.swipeEnabled = true;
        this.edgeTracking = true;
        this.orientation = 0;
        this.dampingFactor = 0.55f;
        // ViewConfiguration.get(context) supplies slop values that are already scaled for this
        // context's display density.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Created before any touch or draw can arrive, because smoothScrollTo, computeScroll, the
        // touch handler and setSwipeSpeed all dereference it without a null check.
        this.scroller = new FixedDurationScroller(context);
        // Both drawables are loaded eagerly from the app's resources, once per instance, so
        // constructing the view fails if either resource id is absent.
        this.primaryDrawable = getResources().getDrawable(R.drawable.yj8);
        this.secondaryDrawable = getResources().getDrawable(R.drawable.bsd);

        // Starts at 0 so that edgeFlag ends up 0 whenever any check below fails.
        int dragEdgeValue = 0;
        // Window flags are reachable only through an Activity. Other contexts, such as an
        // application context, skip the whole lookup and leave edgeFlag at its field default of 0.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            // Masking flags with FLAG_FULLSCREEN yields the flag itself only when that bit is set
            // and 0 otherwise, so the equality is a plain is-set test. Other bits in flags do not
            // affect it.
            boolean flagFullscreen = (WindowManager.LayoutParams.FLAG_FULLSCREEN & attributes.flags) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
            // Fullscreen takes precedence: when FLAG_FULLSCREEN is set, the translucent-status bit
            // is not examined at all.
            if (!flagFullscreen) {
                boolean flagTranslucentStatus = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS & attributes.flags) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                // The dimension is read only for a non-fullscreen window with a translucent status bar.
                if (flagTranslucentStatus) {
                    // The three strings built at runtime are passed as the resource name, type and
                    // package of getIdentifier, which returns 0 when no resource matches.
                    int dragEdgeResourceId = activity.getResources().getIdentifier(
                            StringDecoder.decode(new byte[]{}, 233),
                            StringDecoder.decrypt(new byte[]{}, 185),
                            StringDecoder.decode(new byte[]{}, 79));
                    // Zero means the lookup found nothing, and valid ids are positive. The guard
                    // keeps getDimensionPixelSize from being called with an invalid id, which
                    // would throw Resources.NotFoundException.
                    if (dragEdgeResourceId > 0) {
                        // getDimensionPixelSize converts the dimension to whole pixels for the
                        // current display metrics, rounding so that a non-zero size yields at
                        // least 1 px.
                        dragEdgeValue = activity.getResources().getDimensionPixelSize(dragEdgeResourceId);
                    }
                }
            }
            // Written for every Activity context, so an Activity that fails the flag or lookup
            // checks gets an explicit 0 here rather than keeping an older value.
            this.edgeFlag = dragEdgeValue;
        }
    }


    public boolean getSwipeGestureEnable() {
        // Reports the flag the touch handler consults. It is true after construction and changes
        // only through setSwipeGestureEnable or a direct field write.
        return swipeEnabled;
    }

    public int getSwipeOrientation() {
        // Returns the raw axis value. The touch handler distinguishes only 0 from everything else.
        return orientation;
    }

    // Starts scrolling from the current scroll position by the given offsets.
    public final void smoothScrollTo(int destX, int destY) {

        // Callers pass deltas, not targets. For example -getScrollX() from a scroll of -300 is
        // +300, and the animation ends at 0. The y start comes from getScrollY(), so a horizontal
        // snap with destY 0 keeps the current vertical offset.
        scroller.startScroll(getScrollX(), getScrollY(), destX, destY);
        // Invalidating leads to a redraw in which the framework calls computeScroll. Without it
        // the animation would not advance until something else redrew the view.
        invalidate();
    }

    // Each redraw moves the content to the scroller's current offsets until the scroll ends.
    @Override
    public void computeScroll() {
        // computeScrollOffset advances the scroller by elapsed time and reports whether it is
        // still running. Once it returns false, the content keeps its last position and the redraw
        // chain ends.
        if (scroller.computeScrollOffset()) {
            // getCurrX and getCurrY are absolute scroll positions interpolated between the start
            // point and start plus delta, so scrollTo rather than scrollBy is used.
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // Requests the next frame, which calls computeScroll again. This loop turns a single
            // startScroll into a frame-by-frame animation.
            postInvalidate();
        }
    }

    /**
     * Measured height from the latest onMeasure pass, and 0 before the first one.
     */
    public int containerHeight;
    /**
     * Measured width from the latest onMeasure pass; a 1080 x 2340 measurement stores 1080 here
     * and 2340 in containerHeight.
     */
    public int containerWidth;
    public int dragRange;

    // Measures as a FrameLayout, then records the measured width and height.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Initial state of a string-keyed loop. Each pass maps s.hashCode() through fixed XOR
        // masks onto a case label, runs that case's single step and assigns the next string.
        String s = "\u06e7\u06e5\u06e7\u06dc\u06d6\u06e1\u06dc\u06d6\u06e4\u06e5\u06db\u06d8\u06da\u06e8\u06eb\u06eb\u06ec\u06d6\u06dc\u06d7\u06d7\u06e5\u06e4\u06d8\u06d8\u06d7\u06df\u06e2\u06e5\u06da\u06e6";
        while (true) {
            // The XOR constants only shift hash values onto the case labels. Each case either does
            // one measuring step and sets s, sets s alone, or returns.
            switch (s.hashCode() ^ 0x309 ^ 0x331 ^ 0x1a4 ^ 0x2b72ca0d) {
                case -1455654819:
                    // Sole exit from the loop. onMeasure has to set the measured dimension, here
                    // through super.onMeasure, before returning, or the framework throws
                    // IllegalStateException.
                    return;
                case -1455335762:
                    s = "\u06e6\u06d7\u06df\u06e6\u06d8\u06db\u06da\u06eb\u06e5\u06d8\u06d6\u06e7\u06d6\u06e6\u06e7\u06e8\u06ec\u06dc\u06e7\u06e8\u06e7\u06d6\u06d7\u06d7\u06e6\u06e6\u06e5\u06da\u06d9\u06d8\u06da\u06db\u06e1\u06d6\u06d8\u06ec\u06e2\u06e7\u06db\u06e5\u06eb\u06eb\u06dc\u06d8";
                    continue;
                case -758573246:
                    // FrameLayout measures the children and sets this view's measured size.
                    // getMeasuredHeight and getMeasuredWidth give this pass's values only after
                    // this call has run.
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    s = "\u06e6\u06d8\u06e1\u06e4\u06e6\u06dc\u06d8\u06db\u06e5\u06d9\u06db\u06e8\u06dc\u06e6\u06e1\u06e5\u06eb\u06d9\u06d8\u06da\u06d6\u06dc\u06d8\u06e7\u06e4\u06e1\u06d8\u06ec\u06e8\u06e1\u06eb\u06e6\u06d6\u06d8\u06da\u06da\u06e6\u06e6\u06e0\u06d6\u06e5\u06d8\u06d8\u06d6\u06db\u06e1";
                    continue;
                case -70920199:
                    // Copies the measured height into a public field so other code can read it
                    // without calling getMeasuredHeight.
                    containerHeight = getMeasuredHeight();
                    s = "\u06d6\u06d6\u06df\u06da\u06df\u06db\u06e4\u06e5\u06e5\u06e7\u06ec\u06ec\u06e8\u06e8\u06d9\u06e7\u06d6\u06d8\u06d8\u06d7\u06db\u06e7\u06d6\u06e8\u06d7\u06ec\u06df\u06e0\u06d6\u06e4\u06db\u06e7\u06e0\u06e5\u06d8\u06e2\u06e7\u06d6\u06d8\u06db\u06d6\u06eb\u06e8\u06e7\u06ec\u06d7\u06e8\u06d8\u06d8\u06db\u06e5\u06e7\u06d8";
                    continue;
                case 160539835:
                    s = "\u06e8\u06d9\u06e5\u06d8\u06d9\u06da\u06d7\u06e5\u06eb\u06e5\u06d6\u06df\u06ec\u06e4\u06d9\u06e8\u06d8\u06d7\u06d7\u06df\u06db\u06ec\u06e5\u06e7\u06e6\u06db\u06db\u06dc\u06e8\u06dc\u06eb\u06d7\u06e5\u06db\u06dc\u06d8\u06e8\u06dc\u06e1\u06e4\u06e4\u06e2\u06e2\u06e5\u06e7\u06e5\u06d7\u06ec\u06d6\u06e5\u06dc\u06e0\u06df\u06e4\u06d7\u06e8";
                    continue;
                case 1007993639:
                    // Copies the measured width into a public field alongside containerHeight.
                    containerWidth = getMeasuredWidth();
                    s = "\u06d6\u06ec\u06e0\u06df\u06eb\u06e5\u06e2\u06e1\u06e4\u06d6\u06e2\u06e6\u06e4\u06da\u06ec\u06e7\u06e2\u06db\u06e8\u06da\u06db\u06da\u06e8\u06e5\u06d8\u06da\u06df\u06ec\u06e2\u06e8\u06e1\u06d8";
                    continue;
                case 1195800053:
                    s = "\u06db\u06e8\u06df\u06e4\u06e5\u06e4\u06dc\u06e1\u06e2\u06e4\u06e1\u06d8\u06db\u06ec\u06d8\u06d8\u06e2\u06e2\u06d6\u06e2\u06da\u06e5\u06e7\u06e4\u06e8\u06d8\u06df\u06e8\u06df\u06e8\u06ec\u06df\u06d6\u06da\u06dc\u06d8\u06d8\u06e2\u06e7\u06df\u06e6\u06e6\u06e5\u06e0\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }
    public float downX;                 //接收到单击事件时，触摸点的横坐标
    public int threshold;

    //处理触摸事件
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Per-event scratch values filled by individual states: the touch point from the event,
        // the action from getActionMasked, startX/startY from the stored drag origins,
        // scrollX/scrollY from the current scroll, and rangeX/rangeY from the range fields. Later
        // states compare them. They start at zero because no state is guaranteed to have run
        // before another reads them.
        float touchX = 0.0F;
        float touchY = 0.0F;
        int action = 0;
        float startX = 0.0F;
        float startY = 0.0F;
        float scrollX = 0.0F;
        int rangeX = 0;
        float scrollY = 0.0F;
        int rangeY = 0;
        // 由字符串哈希值驱动的状态机
        String encoded = "\u06d8\u06d7\u06e6\u06e0\u06e5\u06d7\u06e1\u06e7\u06e6\u06d8\u06db\u06e8\u06d7\u06e0\u06e6\u06d6\u06e1\u06e1\u06e4\u06e8\u06d8\u06d8\u06d9\u06d6\u06d8\u06e2\u06e2\u06e8\u06dc\u06e5\u06e7\u06d8";
        // Outer state loop. encoded.hashCode() XOR fixed masks selects one case per pass. A case
        // does one step and sets the next string, evaluates a condition in a nested loop, returns,
        // or breaks out of a labeled block.
        stateLoop: while (true) {
            // finishBlock, actionBlock and checkBlock are only exit targets. Breaking out of each
            // one reaches a fixed assignment after it that names the next state, which gives three
            // shared follow-up states.
            finishBlock: {
                actionBlock: {
                    // Each case label matches one state string. Nested branch loops leave through
                    // continue stateLoop or a labeled break, so no case falls through into the
                    // next.
                    checkBlock: switch (encoded.hashCode() ^ 0x1de ^ 0x152 ^ 0x2d6 ^ 0x43b5e780) {
                        case -1995642210:
                            // Marks a drag as under way. The flag survives into later events,
                            // where the state that tests dragging reads it.
                            dragging = true;
                            encoded = "\u06dc\u06dc\u06eb\u06e2\u06e7\u06dc\u06eb\u06e7\u06e6\u06eb\u06eb\u06e5\u06dc\u06e4\u06d8\u06eb\u06e5\u06e8\u06e2\u06d7\u06da\u06e2\u06d6\u06d6\u06d8\u06d7\u06e5\u06e2\u06d7\u06e6\u06e7\u06d8\u06df\u06df\u06e1\u06d6\u06e8";
                            continue;
                        case -1820147432:
                            {
                                // Nested branch: branchState runs its own hash switch, and the
                                // inner conditionState loop tests swipeEnabled to decide which
                                // outcome branchState takes. The outcomes either resume stateLoop
                                // with a new encoded string or break finishBlock.
                                String branchState = "\u06d7\u06e1\u06dc\u06da\u06e6\u06d6\u06d8\u06d9\u06da\u06d6\u06d8\u06e1\u06d7\u06db\u06e1\u06e1\u06ec\u06d9\u06dc\u06d8\u06d6\u06e0\u06e5\u06d8\u06d7\u06d8\u06e4\u06e6\u06d7\u06da\u06ec\u06d9\u06dc\u06e5\u06eb\u06d6\u06d8\u06da\u06e1\u06e4";
                                innerLoop: while (true) {
                                    switch (branchState.hashCode() ^ 0x3424208e) {
                                        case -758417597:
                                            branchState = "\u06ec\u06e5\u06e0\u06e6\u06e8\u06da\u06d7\u06db\u06e1\u06d8\u06d9\u06e8\u06d6\u06e7\u06d7\u06dc\u06d8\u06e6\u06e0\u06e1\u06e7\u06e1\u06d7\u06e0\u06e5\u06df\u06e5\u06e5\u06eb\u06d6\u06e5\u06d8\u06d6\u06d6\u06d8\u06e7\u06e6\u06e1\u06d9\u06e6\u06db\u06e5\u06e8\u06e2\u06e4\u06e0\u06d8\u06d8\u06e1\u06e6\u06eb";
                                            continue;
                                        case -51540390:
                                            {
                                                String conditionState = "\u06d9\u06dc\u06db\u06e0\u06d9\u06d9\u06eb\u06df\u06d9\u06ec\u06da\u06ec\u06e4\u06e1\u06df\u06e6\u06eb\u06e4\u06db\u06e5\u06e5\u06da\u06d6\u06e0\u06e7\u06e0\u06da\u06db\u06e1\u06e0";
                                                while (true) {
                                                    switch (conditionState.hashCode() ^ 0x526b88ed) {
                                                        case -2079968088:
                                                            branchState = "\u06d7\u06df\u06e8\u06df\u06d6\u06d6\u06e1\u06e4\u06d6\u06d8\u06e2\u06e7\u06e8\u06e1\u06dc\u06e4\u06db\u06e1\u06e1\u06d8\u06d9\u06e1\u06d8\u06e4\u06d8\u06d7\u06da\u06e6\u06db\u06d9\u06dc\u06d8\u06e2\u06e2\u06e5\u06d8\u06e7\u06e5\u06eb\u06db\u06e5\u06da\u06df\u06e0\u06d7";
                                                            continue innerLoop;
                                                        case -1660858458:
                                                            conditionState = "\u06df\u06e4\u06e5\u06d8\u06e7\u06e8\u06d9\u06e4\u06e1\u06d9\u06df\u06d7\u06e2\u06e0\u06e8\u06e7\u06e8\u06d8\u06dc\u06e2\u06ec\u06d6\u06e8\u06d7\u06df\u06df\u06d6\u06d8\u06d7\u06d7\u06da\u06da\u06db\u06e1\u06d8\u06e6\u06d6\u06ec\u06d8\u06e5\u06e4\u06d7\u06d6\u06dc";
                                                            continue;
                                                        case -798282771:
                                                            // swipeEnabled true and false lead to different
                                                            // conditionState strings here. This is the point
                                                            // where setSwipeGestureEnable influences the
                                                            // gesture, and it is read fresh on every event.
                                                            conditionState = swipeEnabled
                                                                    ? "\u06d9\u06e6\u06e8\u06d8\u06e1\u06d8\u06eb\u06dc\u06d6\u06ec\u06e1\u06d9\u06e5\u06d8\u06d7\u06e1\u06e8\u06d8\u06ec\u06d8\u06dc\u06e8\u06da\u06e5\u06d8\u06d7\u06e8\u06d7\u06e7\u06dc\u06e5\u06d8\u06d9\u06d9\u06ec\u06e5\u06d8\u06d8\u06df\u06e6\u06e4"
                                                                    : "\u06d8\u06e4\u06e6\u06d8\u06e0\u06e0\u06df\u06d8\u06d9\u06e6\u06d8\u06dc\u06e7\u06e2\u06e1\u06d8\u06d7\u06eb\u06d6\u06d8\u06dc\u06ec\u06e1\u06d8\u06d8\u06df\u06e6\u06db\u06e4\u06e4\u06df\u06e2\u06d8\u06d8\u06d6\u06db\u06df\u06e0\u06e1\u06d8\u06d8";
                                                            continue;
                                                        case -44834049:
                                                            branchState = "\u06db\u06e2\u06e8\u06d8\u06e0\u06e2\u06da\u06e1\u06dc\u06dc\u06db\u06d7\u06df\u06d8\u06db\u06e4\u06e2\u06df\u06e5\u06e2\u06ec\u06da\u06eb\u06e7\u06db\u06e5\u06db\u06d6\u06d8\u06e1\u06db\u06e7\u06db\u06eb\u06ec\u06ec\u06d7\u06da\u06d6\u06d8\u06d6\u06e6\u06eb\u06da\u06e7\u06e5\u06df\u06e1\u06e1\u06dc\u06d8";
                                                            continue innerLoop;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 593256942:
                                            // Leaves through finishBlock, whose trailing
                                            // assignment sets one fixed next state.
                                            break finishBlock;
                                        case 1331575706:
                                            // Stores a new outer state and resumes stateLoop,
                                            // leaving the nested branch loops.
                                            encoded = "\u06e6\u06dc\u06d6\u06d8\u06eb\u06e8\u06eb\u06e2\u06e6\u06ec\u06dc\u06e4\u06e2\u06e0\u06da\u06e5\u06e7\u06e4\u06d8\u06dc\u06e2\u06e0\u06e7\u06e0\u06d9\u06e8\u06e4\u06e7\u06df\u06e0\u06d6";
                                            continue stateLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -1758794561:
                            // Copies the stored vertical origin into the local that the vertical
                            // scrollTo subtracts from touchY.
                            startY = downY;
                            encoded = "\u06dc\u06df\u06e5\u06d8\u06d7\u06eb\u06e6\u06d6\u06df\u06e7\u06d6\u06e5\u06e6\u06d8\u06e1\u06db\u06e2\u06e1\u06e8\u06d9\u06df\u06da\u06db\u06e5\u06df\u06e5\u06d8\u06e4\u06d7\u06e6\u06ec\u06d8\u06d8\u06d8\u06db\u06e7\u06e7\u06e1\u06eb\u06e6\u06ec\u06dc\u06e8\u06e0\u06d9\u06e6\u06d8";
                            continue;
                        case -1674292307:
                        case -1090004493:
                        case 506387743:
                        case 996977457:
                        case 1231706216:
                        case 1419702548:
                        case 2083270371:
                            // Seven different states share this exit; breaking actionBlock sends
                            // each of them to the same follow-up state.
                            break actionBlock;
                        case -1664385778:
                            encoded = "\u06e0\u06df\u06dc\u06d8\u06e7\u06e4\u06e0\u06e5\u06e2\u06d8\u06d8\u06e5\u06e0\u06d6\u06e5\u06d9\u06d7\u06eb\u06e5\u06e8\u06d8\u06db\u06d8\u06e0\u06e1\u06da\u06e1\u06d8\u06d9\u06d6\u06e5\u06ec\u06e8\u06e0\u06d6\u06ec\u06db\u06e7\u06eb\u06d8\u06d8\u06d9\u06e6\u06e8\u06d8\u06d7\u06e1\u06e5\u06d8";
                            continue;
                        case -1572140999:
                            {
                                String branchState = "\u06e8\u06dc\u06d7\u06e7\u06d7\u06d6\u06d8\u06e6\u06d7\u06e4\u06df\u06e2\u06d6\u06e0\u06eb\u06e8\u06e7\u06e0\u06e4\u06da\u06d6\u06ec\u06e7\u06e5\u06d8\u06df\u06eb\u06e5\u06d8\u06eb\u06e6\u06db\u06e2\u06db\u06dc\u06d9\u06e7\u06d7\u06e8\u06d8\u06e5\u06e0\u06dc";
                                innerLoop: while (true) {
                                    switch (branchState.hashCode() ^ 0x139046bb) {
                                        case -1895372062:
                                            branchState = "\u06e8\u06ec\u06da\u06e1\u06e2\u06e1\u06db\u06dc\u06e5\u06d8\u06e4\u06e8\u06d8\u06d8\u06e1\u06e8\u06e6\u06d8\u06d7\u06e2\u06e6\u06eb\u06e7\u06d9\u06dc\u06d7\u06e1\u06da\u06d6\u06e2\u06e8\u06db\u06e6\u06eb\u06e5\u06d9\u06e6\u06e5\u06d6\u06e5\u06e0\u06dc\u06d8\u06e8\u06da\u06e2\u06df\u06d6\u06ec\u06e0\u06e7\u06e5\u06d8";
                                            continue;
                                        case -786205010:
                                            encoded = "\u06eb\u06e2\u06ec\u06dc\u06e7\u06e4\u06e6\u06e1\u06e8\u06ec\u06e1\u06d8\u06e7\u06d9\u06d9\u06e1\u06e5\u06db\u06e1\u06dc\u06e5\u06dc\u06df\u06e2\u06df\u06e2\u06d9\u06e4\u06db\u06e8";
                                            continue stateLoop;
                                        case 170311500:
                                            {
                                                String conditionState = "\u06d7\u06d7\u06eb\u06e4\u06e8\u06e8\u06e7\u06da\u06db\u06e2\u06e2\u06d6\u06df\u06e4\u06eb\u06eb\u06d7\u06e8\u06ec\u06eb\u06db\u06d9\u06ec\u06e8\u06e1\u06e5\u06d8\u06e1\u06d8\u06da\u06eb\u06e1\u06e7\u06d7\u06dc\u06d7\u06e1\u06e8\u06d8\u06d8\u06ec\u06e8\u06d6\u06d8";
                                                while (true) {
                                                    switch (conditionState.hashCode() ^ 0xe57c54c) {
                                                        case -927935416:
                                                            branchState = "\u06df\u06ec\u06d7\u06e2\u06da\u06e8\u06dc\u06e7\u06e5\u06d8\u06dc\u06e2\u06e6\u06d8\u06d8\u06d6\u06ec\u06e7\u06d8\u06d9\u06eb\u06e4\u06e6\u06df\u06d8\u06d6\u06d8\u06d6\u06e6\u06ec\u06e6\u06d6\u06e5\u06d8\u06e4\u06da\u06e8\u06d7\u06db\u06e2";
                                                            continue innerLoop;
                                                        case 204336500:
                                                            conditionState = "\u06e6\u06d9\u06dc\u06df\u06d9\u06ec\u06ec\u06ec\u06eb\u06dc\u06d9\u06dc\u06d8\u06dc\u06df\u06d9\u06e8\u06eb\u06e5\u06dc\u06ec\u06d8\u06ec\u06d6\u06d8\u06d6\u06e7\u06e8\u06df\u06e5\u06eb\u06e2\u06e1\u06d6\u06e2\u06da\u06d6\u06d8\u06e8\u06d9\u06e1\u06e2\u06e5\u06df\u06e7\u06db\u06dc\u06d8\u06db\u06e0\u06db";
                                                            continue;
                                                        case 641789957:
                                                            branchState = "\u06e7\u06e1\u06e5\u06e0\u06d6\u06db\u06dc\u06e6\u06d8\u06e7\u06d6\u06e4\u06e6\u06d7\u06dc\u06d8\u06d8\u06e2\u06db\u06e2\u06d7\u06e0\u06e6\u06e8\u06d8\u06d8\u06d9\u06e2\u06e1\u06df\u06d7\u06d9\u06eb\u06e6\u06e5\u06e5\u06e7\u06d8\u06e5\u06da\u06e8\u06e6\u06d8\u06d8\u06d9\u06d8\u06ec\u06db\u06d6\u06eb";
                                                            continue innerLoop;
                                                        case 1127294375:
                                                            // 0 is MotionEvent.ACTION_DOWN. This test separates
                                                            // the first event of a touch sequence from every
                                                            // later move, up or cancel.
                                                            conditionState = action != 0
                                                                    ? "\u06dc\u06e6\u06d8\u06d9\u06e0\u06e7\u06d8\u06e4\u06dc\u06df\u06e4\u06e4\u06dc\u06e4\u06d6\u06ec\u06d7\u06ec\u06e6\u06ec\u06dc\u06e5\u06d9\u06d8\u06d8\u06e4\u06d6\u06dc\u06d8\u06db\u06ec\u06e1\u06d8\u06e6\u06dc\u06e8\u06d8\u06e6\u06d6\u06e0\u06d7\u06e6\u06e5\u06d8\u06e5\u06e5\u06d8\u06d8\u06d6\u06df\u06e1\u06d7\u06db\u06d6\u06df\u06e7\u06e4\u06d6\u06da\u06e6\u06d8"
                                                                    : "\u06dc\u06e6\u06e8\u06d8\u06e4\u06dc\u06e6\u06d8\u06ec\u06e0\u06e8\u06d8\u06d6\u06e2\u06da\u06e8\u06e0\u06e6\u06d8\u06eb\u06eb\u06da\u06e4\u06e5\u06db\u06df\u06d8\u06d8\u06e4\u06dc\u06e4\u06ec\u06e0\u06db\u06eb\u06e0\u06ec\u06d7\u06dc\u06dc\u06d8\u06db\u06df\u06df\u06e5\u06e7\u06d8";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1272647423:
                                            encoded = "\u06e7\u06da\u06e6\u06e8\u06e4\u06e7\u06e5\u06d6\u06da\u06dc\u06e8\u06e5\u06d8\u06e8\u06eb\u06dc\u06eb\u06eb\u06df\u06e8\u06e1\u06e5\u06e1\u06e6\u06d6\u06da\u06d7\u06d8\u06d9\u06d8\u06d8\u06db\u06dc\u06e2\u06d6\u06e2\u06e2";
                                            continue stateLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -1567115182:
                            {
                                String branchState = "\u06d6\u06e2\u06e0\u06d6\u06e0\u06d6\u06e5\u06d7\u06dc\u06e5\u06db\u06e8\u06d7\u06e7\u06e1\u06e6\u06e0\u06db\u06dc\u06ec\u06eb\u06e2\u06df\u06e4\u06e5\u06eb\u06e6\u06d7\u06e7\u06db\u06e0\u06e1\u06e7\u06e4\u06ec\u06e4\u06d8\u06ec\u06db\u06e8\u06e2\u06dc\u06e1\u06d7\u06e4\u06e7\u06ec\u06e2\u06d8\u06dc\u06df\u06df\u06e1\u06d8";
                                innerLoop: while (true) {
                                    switch (branchState.hashCode() ^ 0xf9d4723d) {
                                        case -954420743:
                                            encoded = "\u06d9\u06df\u06e4\u06e6\u06da\u06e8\u06e7\u06e7\u06d8\u06d8\u06eb\u06d7\u06ec\u06df\u06e4\u06dc\u06e6\u06da\u06d7\u06d9\u06eb\u06e6\u06d8\u06df\u06ec\u06e6\u06d8\u06e5\u06e1\u06dc\u06e5\u06e6\u06d7";
                                            continue stateLoop;
                                        case 630393481:
                                            branchState = "\u06da\u06e0\u06e7\u06d8\u06e5\u06d9\u06e1\u06e7\u06e4\u06d7\u06d8\u06e8\u06d7\u06da\u06da\u06e5\u06d6\u06e5\u06e7\u06d7\u06db\u06df\u06e6\u06d8\u06e2\u06e5\u06e7\u06d8\u06d7\u06e6\u06d8\u06d8\u06e8\u06df\u06d8\u06e7\u06e6\u06dc\u06da\u06dc\u06dc\u06d8\u06e7\u06e6\u06e4\u06ec\u06e5\u06eb\u06db\u06d6\u06e1\u06e5\u06e5\u06e5\u06d8\u06e7\u06db\u06dc\u06d8";
                                            continue;
                                        case 1292537141:
                                            encoded = "\u06dc\u06e2\u06e6\u06d8\u06df\u06e6\u06e2\u06dc\u06d8\u06d8\u06e2\u06e0\u06ec\u06e6\u06d6\u06e5\u06d8\u06eb\u06d8\u06ec\u06d8\u06e1\u06d8\u06d8\u06d7\u06e5\u06df\u06e2\u06e4\u06d8\u06d8\u06ec\u06d7\u06e8\u06eb\u06d9\u06e4\u06d8\u06e4\u06d6\u06db\u06d9\u06d8\u06d8\u06d6\u06d6\u06ec";
                                            continue stateLoop;
                                        case 2033505119:
                                            {
                                                String conditionState = "\u06e4\u06eb\u06ec\u06d7\u06e8\u06e7\u06da\u06e1\u06e6\u06d7\u06e1\u06e6\u06d8\u06e0\u06d9\u06e8\u06e0\u06e4\u06e1\u06d8\u06d7\u06d6\u06dc\u06d8\u06dc\u06e7\u06ec\u06d7\u06e4\u06d8\u06d6\u06d9\u06e8\u06eb\u06d6\u06e8\u06d6\u06d9\u06d6";
                                                while (true) {
                                                    switch (conditionState.hashCode() ^ 0xd6501ec8) {
                                                        case -524952774:
                                                            branchState = "\u06db\u06eb\u06e6\u06d8\u06e2\u06e4\u06e4\u06e2\u06d8\u06e7\u06e5\u06e1\u06e8\u06db\u06e7\u06db\u06e0\u06eb\u06db\u06df\u06e1\u06da\u06e6\u06da\u06e5\u06d8\u06d9\u06e1\u06df";
                                                            continue innerLoop;
                                                        case -31399970:
                                                            // Branches on the drag flag carried from earlier
                                                            // events, so whether a drag began on a previous
                                                            // MotionEvent decides the outcome.
                                                            conditionState = dragging
                                                                    ? "\u06db\u06e0\u06e6\u06e1\u06db\u06e2\u06db\u06da\u06d9\u06e5\u06d6\u06e6\u06e6\u06d9\u06e0\u06da\u06d7\u06e5\u06d8\u06e4\u06e5\u06e6\u06d8\u06df\u06e1\u06d8\u06dc\u06e8\u06e7\u06d8\u06e0\u06df\u06e5\u06d8\u06dc\u06d6\u06d8\u06e7\u06dc\u06e5\u06d8\u06dc\u06d9\u06d8\u06d8\u06e1\u06da\u06eb\u06e8\u06e1\u06dc\u06e6\u06ec"
                                                                    : "\u06e0\u06e2\u06d7\u06d8\u06e8\u06ec\u06d7\u06dc\u06e1\u06e7\u06e6\u06e4\u06db\u06d9\u06e1\u06e8\u06e0\u06e1\u06d8\u06e0\u06d8\u06e6\u06e8\u06dc\u06e2\u06e8\u06d8\u06e2\u06d6\u06e2\u06e5\u06d8";
                                                            continue;
                                                        case 337224459:
                                                            conditionState = "\u06eb\u06e4\u06e6\u06d6\u06e0\u06dc\u06d8\u06e4\u06d9\u06d9\u06e7\u06e0\u06df\u06e7\u06e4\u06e8\u06e1\u06d6\u06e7\u06d9\u06e5\u06e7\u06eb\u06e2\u06e5\u06d8\u06d6\u06e4\u06db\u06e2\u06e0\u06e8\u06d8";
                                                            continue;
                                                        case 1561519079:
                                                            branchState = "\u06e8\u06e1\u06e5\u06d9\u06e0\u06db\u06e6\u06df\u06dc\u06dc\u06eb\u06e0\u06e8\u06e5\u06dc\u06d8\u06e2\u06e4\u06dc\u06d8\u06e7\u06df\u06df\u06d8\u06dc\u06d8\u06d8\u06e7\u06d7\u06df\u06db\u06d6\u06e8\u06e2\u06e2\u06e2\u06d8\u06d6";
                                                            continue innerLoop;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -1425933657:
                            {
                                String branchState = "\u06df\u06df\u06e5\u06e8\u06e5\u06e1\u06d7\u06e5\u06d6\u06e0\u06d9\u06d7\u06e8\u06d9\u06e8\u06e1\u06df\u06ec\u06e6\u06dc\u06e5\u06d8\u06e6\u06df\u06da\u06d7\u06d9\u06e1\u06d6\u06d6\u06da\u06da\u06e4\u06e0\u06dc\u06d6";
                                innerLoop: while (true) {
                                    switch (branchState.hashCode() ^ 0xef9175b7) {
                                        case -820012997:
                                            branchState = "\u06d6\u06e4\u06d8\u06e1\u06eb\u06da\u06ec\u06e0\u06e7\u06ec\u06e8\u06e8\u06eb\u06e1\u06e5\u06eb\u06e1\u06e1\u06da\u06e1\u06e4\u06e5\u06ec\u06d6\u06d8\u06e6\u06e0\u06d7\u06e7\u06e8\u06e2\u06e1\u06d6\u06e1\u06d7\u06e0\u06d9\u06db\u06e7\u06df\u06d9\u06e4\u06e1\u06dc\u06eb\u06e1\u06d8\u06e2\u06e0\u06e2";
                                            continue;
                                        case -759723116:
                                            encoded = "\u06d8\u06e4\u06e6\u06d9\u06d9\u06df\u06db\u06dc\u06dc\u06df\u06e8\u06dc\u06d8\u06e0\u06e5\u06dc\u06da\u06eb\u06e0\u06e7\u06da\u06e2\u06e1\u06df\u06d8\u06e0\u06db\u06e2\u06d7\u06e4\u06ec\u06e7\u06e4\u06e1\u06dc\u06d9\u06e6\u06e2\u06d7\u06e0\u06ec\u06e6\u06d8\u06ec\u06e6\u06d8\u06d8\u06e1\u06e1\u06e1\u06d8\u06db\u06e0\u06e5\u06df\u06d7\u06d7";
                                            continue stateLoop;
                                        case 1215723678:
                                            {
                                                String conditionState = "\u06da\u06d8\u06d8\u06db\u06e4\u06e8\u06e4\u06e4\u06e5\u06e8\u06db\u06dc\u06d8\u06df\u06df\u06e7\u06d7\u06e4\u06d6\u06e8\u06e4\u06e5\u06dc\u06e1\u06e4\u06ec\u06d6\u06da\u06d9\u06d9\u06df\u06df\u06e4\u06d8\u06e8\u06e7\u06d8\u06dc\u06d8\u06e0\u06e7\u06d7\u06e5\u06dc\u06e0\u06e8\u06d8\u06d8\u06e7\u06e5\u06e8\u06dc\u06d8\u06e6\u06e0\u06d8\u06d8";
                                                while (true) {
                                                    switch (conditionState.hashCode() ^ 0xba872b9e) {
                                                        case -572978222:
                                                            conditionState = "\u06e8\u06e0\u06e6\u06d8\u06d8\u06dc\u06eb\u06e8\u06e1\u06d8\u06e8\u06e0\u06dc\u06d8\u06d7\u06d9\u06e7\u06e4\u06e5\u06df\u06ec\u06df\u06d6\u06d8\u06e7\u06d6\u06e8\u06d8\u06eb\u06da\u06db\u06e2\u06dc\u06ec\u06e8\u06e8\u06e2\u06dc\u06da\u06db\u06e0\u06e4\u06e5\u06d6\u06eb\u06d6\u06d8\u06e1\u06e5\u06e4\u06e8\u06e8\u06ec\u06d9\u06ec\u06d7\u06d9\u06da\u06e1";
                                                            continue;
                                                        case -263616050:
                                                            branchState = "\u06df\u06d9\u06e2\u06d7\u06e5\u06dc\u06d8\u06e4\u06e8\u06e5\u06df\u06db\u06e8\u06e4\u06e5\u06df\u06e2\u06e6\u06e7\u06d9\u06ec\u06e7\u06e6\u06e8\u06e6\u06e2\u06d6\u06e4\u06e0\u06e4\u06eb\u06e2\u06d9\u06db\u06e2\u06ec\u06eb\u06da\u06e5\u06e5\u06d7";
                                                            continue innerLoop;
                                                        case 351007426:
                                                            branchState = "\u06e4\u06d6\u06e7\u06d9\u06da\u06e1\u06e2\u06e5\u06df\u06e4\u06db\u06da\u06db\u06d8\u06e7\u06d8\u06d9\u06d7\u06e8\u06df\u06d6\u06da\u06dc\u06e6\u06d8\u06eb\u06da\u06e8\u06db\u06e4\u06db\u06ec\u06e6\u06d8\u06ec\u06d6\u06da\u06e1\u06da\u06d8\u06df\u06d6\u06e2";
                                                            continue innerLoop;
                                                        case 1146179255:
                                                            // Vertical snap test. With rangeY 1600 and
                                                            // dampingFactor 0.55 the bound is -440, so scrollY
                                                            // -500 passes and -300 does not. Only offsets at or
                                                            // below the bound qualify. If rangeY is 0, the bound
                                                            // is 0 and any scrollY of 0 or less passes.
                                                            conditionState = scrollY <= -rangeY * dampingFactor / 2.0F
                                                                    ? "\u06e5\u06e4\u06e4\u06dc\u06da\u06d8\u06d8\u06e2\u06da\u06d6\u06d8\u06eb\u06ec\u06e1\u06dc\u06e2\u06eb\u06e4\u06e5\u06e1\u06d8\u06e2\u06d6\u06df\u06df\u06d8\u06d6\u06d8\u06e8\u06d7\u06df\u06d6\u06e0\u06d8\u06d8\u06d7\u06d8\u06e8\u06d9\u06e2\u06da\u06d8\u06db\u06da\u06eb\u06e6\u06da\u06d8\u06ec\u06e4\u06da\u06e6\u06d7\u06e0\u06dc\u06d7\u06ec"
                                                                    : "\u06df\u06ec\u06e7\u06d9\u06e7\u06e5\u06df\u06e4\u06e4\u06df\u06e5\u06ec\u06e7\u06db\u06e8\u06d8\u06df\u06d9\u06e1\u06d8\u06e0\u06df\u06e8\u06df\u06e7\u06d9\u06d9\u06d6\u06db\u06d6\u06dc\u06eb\u06e0\u06d7\u06e8\u06e1\u06d8\u06da\u06e2\u06e0\u06e1\u06e0\u06eb\u06e4";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1283294975:
                                            encoded = "\u06db\u06e6\u06e0\u06e7\u06d7\u06d8\u06d8\u06eb\u06e2\u06da\u06df\u06ec\u06e6\u06d8\u06e1\u06db\u06dc\u06d8\u06df\u06e5\u06e8\u06dc\u06df\u06d6\u06d8\u06e7\u06e5\u06d9\u06ec\u06d6\u06e0\u06d6\u06d8\u06e5\u06d8";
                                            continue stateLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -1304507098:
                            // Returning true consumes the event, so this view keeps receiving the
                            // rest of the gesture.
                            return true;
                        case -1100832892:
                            // Clears the drag flag, so the state that tests dragging sees no drag
                            // on later events until a setting state runs again.
                            dragging = false;
                            encoded = "\u06db\u06eb\u06e6\u06e4\u06dc\u06e6\u06e2\u06df\u06db\u06e0\u06df\u06e0\u06e7\u06e1\u06e8\u06d8\u06e0\u06e8\u06e1\u06d8\u06d6\u06d7\u06d8\u06e2\u06db\u06ec\u06ec\u06d7\u06d6\u06d8\u06d9\u06e2\u06d6\u06d8\u06e5\u06e4\u06e8\u06d8\u06d9\u06df\u06dc\u06d6\u06e2\u06d8\u06e2\u06ec\u06e2\u06d8\u06e4\u06e5\u06e1\u06d9\u06e8";
                            continue;
                        case -984258150:
                            // Second way out through finishBlock, to the same fixed follow-up
                            // state as the other break.
                            break finishBlock;
                        case -857555302:
                            // Returning false leaves the event unconsumed. If this happens for
                            // ACTION_DOWN, the framework sends no further events of that gesture
                            // to this view.
                            return false;
                        case -633988636:
                            // Full-range horizontal snap. The delta is -(scroll + rangeX), so from
                            // scrollX -300 with rangeX 1000 it is -700 and the animation ends at
                            // -1000. The end point is -rangeX whatever the starting offset.
                            smoothScrollTo(-(getScrollX() + rangeX), 0);
                            encoded = "\u06e6\u06e1\u06e4\u06e0\u06e7\u06e8\u06e1\u06d9\u06dc\u06e4\u06db\u06e0\u06e7\u06df\u06ec\u06e8\u06e4\u06e5\u06e5\u06e5\u06d8\u06e5\u06e2\u06e1\u06d8\u06e1\u06e4\u06e1\u06e0\u06e8\u06e7\u06d8\u06e8\u06e2\u06e6\u06d8\u06e5\u06e5\u06d9\u06d7\u06e1\u06d7\u06da\u06d6";
                            continue;
                        case -569923919:
                            {
                                String branchState = "\u06e5\u06e7\u06e8\u06eb\u06d7\u06e8\u06d8\u06e8\u06e5\u06d8\u06e7\u06e8\u06db\u06eb\u06e4\u06e1\u06e5\u06d6\u06e5\u06e6\u06e0\u06da\u06e8\u06eb\u06e1\u06d8\u06e7\u06e2\u06eb\u06d6\u06eb\u06e2\u06db\u06e8\u06ec\u06e6\u06e5\u06d7\u06e0\u06d8\u06dc\u06d8\u06e2\u06e8\u06e6\u06d8\u06da\u06e7\u06ec\u06e6\u06ec\u06e7\u06e0\u06da\u06e5\u06d9\u06e0\u06dc";
                                innerLoop: while (true) {
                                    switch (branchState.hashCode() ^ 0xcad4be7d) {
                                        case -1403622445:
                                            branchState = "\u06e4\u06e1\u06e5\u06d8\u06ec\u06e0\u06dc\u06d8\u06dc\u06e6\u06d8\u06df\u06d8\u06ec\u06da\u06ec\u06dc\u06d7\u06e6\u06d8\u06e2\u06df\u06d8\u06d9\u06d6\u06e6\u06e2\u06d6\u06d7\u06e4\u06ec";
                                            continue;
                                        case -391143012:
                                            encoded = "\u06da\u06db\u06e6\u06d8\u06e1\u06e5\u06d7\u06e4\u06e6\u06dc\u06df\u06d6\u06e8\u06d8\u06e1\u06d7\u06dc\u06d8\u06db\u06e0\u06eb\u06e7\u06d7\u06e1\u06dc\u06d8\u06e8\u06e7\u06d9\u06dc\u06db\u06da\u06e1\u06d8\u06e7\u06d8\u06e6\u06e7\u06dc\u06db\u06da\u06e0\u06da\u06df\u06eb\u06e6\u06d8\u06d7\u06d8\u06d8\u06e4\u06ec\u06da";
                                            continue stateLoop;
                                        case 224361796:
                                            encoded = "\u06db\u06d8\u06dc\u06e6\u06e0\u06dc\u06d8\u06da\u06db\u06d9\u06ec\u06ec\u06d6\u06d8\u06e7\u06d7\u06e8\u06d8\u06ec\u06e5\u06d6\u06dc\u06dc\u06d8\u06d7\u06d8\u06da\u06e1\u06e1\u06ec\u06d9\u06d7\u06d8\u06d8\u06e8\u06ec\u06e5\u06eb\u06ec\u06e1\u06da\u06e7\u06e5\u06d8\u06da\u06d7\u06ec\u06d7\u06df\u06e2\u06e0\u06e8";
                                            continue stateLoop;
                                        case 1792970566:
                                            {
                                                String conditionState = "\u06e6\u06e4\u06df\u06e7\u06df\u06e4\u06d8\u06e7\u06dc\u06df\u06e2\u06dc\u06e4\u06ec\u06d8\u06eb\u06d8\u06d6\u06e8\u06dc\u06e1\u06d8\u06e7\u06d7\u06eb\u06ec\u06e6\u06ec\u06df\u06df\u06d7";
                                                while (true) {
                                                    switch (conditionState.hashCode() ^ 0xa875a3af) {
                                                        case -1037218426:
                                                            branchState = "\u06e8\u06ec\u06df\u06e5\u06e1\u06eb\u06ec\u06d9\u06e1\u06eb\u06e4\u06e8\u06e5\u06e5\u06e7\u06d8\u06d6\u06eb\u06e6\u06d8\u06e5\u06d7\u06e1\u06d8\u06e4\u06e1\u06e1\u06d8\u06e4\u06df\u06e8\u06d8\u06ec\u06dc\u06d9\u06d8\u06db\u06df\u06dc\u06e0\u06d9\u06dc\u06eb\u06eb\u06e7\u06df\u06e4\u06db\u06e2\u06e4\u06e4\u06db\u06e0\u06d6\u06dc\u06d9\u06e8\u06d8\u06e2";
                                                            continue innerLoop;
                                                        case -434961124:
                                                            branchState = "\u06e7\u06e8\u06e5\u06d8\u06e5\u06e2\u06df\u06e5\u06e1\u06da\u06d8\u06d8\u06d8\u06e7\u06e5\u06e5\u06e8\u06e7\u06e1\u06d9\u06ec\u06e8\u06d8\u06ec\u06e6\u06e7\u06d8\u06d9\u06e6\u06e5\u06e2\u06dc";
                                                            continue innerLoop;
                                                        case 946636567:
                                                            conditionState = "\u06e4\u06d8\u06e2\u06dc\u06d9\u06e1\u06d8\u06db\u06e4\u06db\u06da\u06e6\u06e6\u06d9\u06ec\u06df\u06e7\u06e5\u06ec\u06e7\u06df\u06d6\u06e7\u06da\u06d6\u06db\u06e7\u06eb\u06e0\u06d8\u06dc\u06e4\u06d8\u06d8\u06db\u06df\u06e5\u06e0\u06e8\u06d6\u06d9\u06e0\u06eb";
                                                            continue;
                                                        case 2102744938:
                                                            // Horizontal snap test on the scrollX snapshot taken
                                                            // earlier in this call, not on a fresh getScrollX().
                                                            // With rangeX 1000 and dampingFactor 0.55 the bound
                                                            // is -275, so scrollX -300 passes and -200 does not.
                                                            conditionState = scrollX <= -rangeX * dampingFactor / 2.0F
                                                                    ? "\u06e5\u06eb\u06e7\u06eb\u06d6\u06ec\u06eb\u06d6\u06e0\u06d7\u06eb\u06da\u06eb\u06e2\u06df\u06eb\u06d7\u06d7\u06da\u06e4\u06eb\u06dc\u06d9\u06e5\u06d7\u06e7\u06e8\u06d8\u06e8\u06e5"
                                                                    : "\u06e4\u06e0\u06dc\u06d8\u06d8\u06d8\u06d8\u06d8\u06e0\u06e5\u06d8\u06dc\u06e5\u06db\u06d8\u06eb\u06e5\u06e0\u06dc\u06e2\u06d6\u06e7\u06d6\u06e7\u06e5\u06e6\u06d8\u06dc\u06d6\u06d9\u06e6\u06d9\u06d6\u06d8\u06e2\u06e4\u06e0\u06e1\u06da\u06ec\u06df\u06db\u06d6\u06e6\u06e0\u06e5\u06df\u06eb\u06da\u06d8\u06d9\u06d7\u06e5\u06e1\u06e2\u06e5\u06dc\u06d8";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -555596940:
                            {
                                String branchState = "\u06dc\u06e6\u06e5\u06dc\u06d8\u06d6\u06e8\u06e2\u06e6\u06d8\u06d6\u06df\u06dc\u06ec\u06df\u06e1\u06d8\u06e4\u06da\u06e7\u06e0\u06db\u06d8\u06e2\u06e0\u06d6\u06d8\u06e4\u06e4\u06e4\u06da\u06e1\u06db\u06da\u06dc\u06df\u06e0\u06dc\u06d8\u06d9\u06e2\u06e4\u06e0\u06e4\u06d7\u06da\u06e6\u06db\u06ec\u06da\u06e0\u06d6\u06e7\u06df\u06e8\u06e0\u06d8";
                                innerLoop: while (true) {
                                    switch (branchState.hashCode() ^ 0x26bb2532) {
                                        case -1785925624:
                                            {
                                                String conditionState = "\u06da\u06d8\u06d9\u06e2\u06df\u06db\u06e8\u06d9\u06e4\u06eb\u06e0\u06d7\u06e8\u06e8\u06eb\u06d6\u06e5\u06df\u06db\u06d7\u06d9\u06e5\u06e8\u06dc\u06da\u06d9\u06eb\u06e5\u06e5\u06e4\u06da\u06da\u06e1\u06d8\u06d7\u06ec\u06dc\u06d8";
                                                while (true) {
                                                    switch (conditionState.hashCode() ^ 0x812e6ed1) {
                                                        case -1848611801:
                                                            branchState = "\u06e1\u06d9\u06eb\u06e8\u06d7\u06e8\u06d8\u06dc\u06e8\u06e8\u06dc\u06d7\u06e5\u06d8\u06ec\u06db\u06e1\u06d8\u06e1\u06e1\u06e6\u06d8\u06d6\u06e5\u06e1\u06d8\u06d8\u06e4\u06e0\u06d8\u06e1\u06e7\u06eb\u06d6\u06e8\u06d8\u06eb\u06e5\u06ec\u06eb\u06d9\u06e4\u06da\u06eb\u06eb\u06e2\u06eb\u06e6\u06e1\u06e7\u06d6\u06ec\u06db\u06e8";
                                                            continue innerLoop;
                                                        case -5832458:
                                                            conditionState = "\u06d6\u06e0\u06e8\u06d8\u06db\u06e7\u06da\u06e4\u06ec\u06da\u06da\u06ec\u06e0\u06db\u06e0\u06e8\u06d8\u06e2\u06d6\u06e7\u06dc\u06d6\u06e1\u06d8\u06eb\u06e2\u06d6\u06d7\u06d8\u06dc\u06dc\u06eb\u06e8\u06e4\u06d7\u06d6\u06db\u06e1\u06e1";
                                                            continue;
                                                        case 1506240002:
                                                            // 1 is MotionEvent.ACTION_UP, the last pointer
                                                            // lifting at the end of a gesture.
                                                            conditionState = action != 1
                                                                    ? "\u06d9\u06e7\u06e6\u06d8\u06e7\u06ec\u06e8\u06db\u06df\u06e4\u06e5\u06eb\u06e5\u06d8\u06d8\u06e2\u06e0\u06d8\u06e7\u06e8\u06d8\u06ec\u06d6\u06d9\u06d9\u06e0\u06db\u06e1\u06d8\u06d6\u06d6\u06e0\u06ec"
                                                                    : "\u06d6\u06e8\u06da\u06e8\u06eb\u06e4\u06e6\u06e4\u06e4\u06d8\u06e6\u06db\u06e5\u06d8\u06e7\u06d8\u06da\u06d8\u06d8\u06d7\u06e2\u06ec\u06e0\u06ec\u06e2\u06d8\u06e6\u06e1\u06d8\u06e5\u06ec\u06e8\u06d8\u06e7\u06dc\u06e6\u06d8\u06e4\u06e6\u06dc\u06da\u06e1\u06e5\u06d8\u06e0\u06e1\u06e6\u06dc\u06e0\u06d8\u06d6\u06d9\u06d6\u06d8";
                                                            continue;
                                                        case 1831852651:
                                                            branchState = "\u06e6\u06e1\u06e5\u06e0\u06e4\u06dc\u06ec\u06e7\u06e5\u06d8\u06e7\u06e1\u06d8\u06df\u06e8\u06e1\u06d8\u06d8\u06eb\u06dc\u06dc\u06e4\u06e8\u06d8\u06e8\u06da\u06e5\u06e0\u06dc\u06d6";
                                                            continue innerLoop;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1272202356:
                                            // Leaves through checkBlock to its fixed follow-up
                                            // state.
                                            break checkBlock;
                                        case 1651877241:
                                            branchState = "\u06e2\u06e2\u06e6\u06e1\u06d6\u06df\u06e7\u06e5\u06ec\u06e5\u06df\u06e6\u06e6\u06e2\u06e4\u06e6\u06e7\u06da\u06e6\u06db\u06e1\u06d8\u06d8\u06eb\u06e6\u06d8\u06da\u06e7\u06df\u06db\u06e7\u06d8\u06d9\u06e6\u06e5\u06d8\u06e6\u06e6\u06e7\u06e2\u06dc\u06e6\u06df\u06ec\u06e7\u06e1\u06e6\u06d8\u06dc\u06dc\u06eb\u06d6\u06d6\u06d8\u06e4\u06ec\u06e1\u06d8";
                                            continue;
                                        case 2062003866:
                                            encoded = "\u06d8\u06da\u06d8\u06e6\u06d8\u06dc\u06d8\u06df\u06e7\u06e7\u06d6\u06e6\u06e1\u06d8\u06d7\u06d9\u06d8\u06d8\u06d7\u06e4\u06d8\u06e2\u06ec\u06ec\u06e7\u06e0\u06e4\u06e0\u06d6\u06e8\u06e4\u06e4\u06e0\u06e8\u06e8\u06da\u06d6\u06d9\u06e8\u06d8\u06e2\u06e1\u06e6\u06d8\u06e6\u06e2\u06e6\u06d8\u06e4\u06df\u06d6\u06da\u06d6\u06e5\u06dc\u06df\u06d6\u06df";
                                            continue stateLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case -272911783:
                            // A second state that marks a drag as under way, reached by a
                            // different path than the first.
                            dragging = true;
                            encoded = "\u06ec\u06e6\u06da\u06e7\u06e1\u06db\u06d6\u06ec\u06e0\u06d9\u06d6\u06df\u06e8\u06dc\u06da\u06d9\u06e8\u06e2\u06e0\u06e4\u06eb\u06ec\u06e5\u06dc\u06dc\u06ec\u06e4\u06d6\u06e2";
                            continue;
                        case -207702507:
                            // X of the first pointer relative to this view's left edge, as a float
                            // pixel value.
                            touchX = event.getX();
                            encoded = "\u06eb\u06ec\u06e0\u06e6\u06db\u06e7\u06e2\u06e7\u06e5\u06d6\u06d6\u06ec\u06da\u06d7\u06d9\u06d7\u06d7\u06e6\u06df\u06db\u06d9\u06d9\u06d6\u06df\u06e5\u06e6\u06e2\u06ec\u06d6\u06dc\u06d8\u06e7\u06e0\u06e4\u06dc\u06e7\u06e2\u06d6\u06e7\u06d6\u06ec\u06df\u06e8\u06e2\u06dc\u06e6\u06d8\u06d6\u06db\u06df";
                            continue;
                        case -9073816:
                            // Horizontal scroll snapshot for the threshold test. Negative values
                            // mean the content is drawn shifted to the right.
                            scrollX = getScrollX();
                            encoded = "\u06e2\u06dc\u06d7\u06db\u06e4\u06d6\u06d8\u06eb\u06e1\u06e6\u06da\u06db\u06ec\u06d7\u06d9\u06e8\u06d8\u06e7\u06dc\u06e1\u06db\u06e2\u06e4\u06d6\u06e0\u06e7\u06e4\u06d8\u06ec\u06d7\u06e1\u06da\u06d8\u06d6\u06da\u06d8\u06eb\u06e4\u06da\u06d9\u06e1\u06d8\u06eb\u06e8\u06e1\u06db\u06eb\u06d6\u06d8\u06e0\u06da\u06d8\u06da\u06eb\u06ec\u06e4\u06d9\u06d8";
                            continue;
                        case 32203270:
                            // Stops any settle animation so that computeScroll stops applying
                            // scroller positions while the finger drives scrollTo.
                            scroller.abortAnimation();
                            encoded = "\u06e7\u06eb\u06e8\u06e7\u06ec\u06db\u06d8\u06d7\u06d7\u06dc\u06e8\u06d8\u06dc\u06e6\u06e8\u06d8\u06e4\u06d6\u06d8\u06eb\u06eb\u06d6\u06d8\u06d6\u06dc\u06d8\u06e0\u06e2\u06db\u06d9\u06d6\u06e8\u06d8";
                            continue;
                        case 187552688:
                            // Copies horizontalRange into the local used by both the threshold and
                            // the full-range snap, so one event uses a single value.
                            rangeX = horizontalRange;
                            encoded = "\u06e1\u06d8\u06d8\u06e1\u06df\u06d8\u06d8\u06eb\u06dc\u06d6\u06d8\u06e4\u06e6\u06da\u06d9\u06e0\u06e8\u06d7\u06e5\u06db\u06e6\u06df\u06df\u06d6\u06e6\u06d7\u06e2\u06e4\u06e5\u06d8\u06e6\u06e7\u06e7\u06e5\u06ec\u06d6\u06e7\u06e1\u06d8\u06d8";
                            continue;
                        case 227090309:
                            // getActionMasked strips the pointer-index bits. The values compared
                            // in the branches (0 down, 1 up, 2 move, 3 cancel) therefore match no
                            // matter which pointer caused the event.
                            action = event.getActionMasked();
                            encoded = "\u06e2\u06db\u06e1\u06e1\u06ec\u06e1\u06d8\u06da\u06d6\u06e1\u06d8\u06dc\u06eb\u06e8\u06dc\u06eb\u06e1\u06d8\u06e4\u06e6\u06dc\u06d8\u06eb\u06d9\u06eb\u06e5\u06d9\u06e5\u06d6\u06d8\u06e6\u06dc\u06d9\u06db\u06d7\u06ec\u06e6\u06d8\u06e8\u06e4\u06d7\u06e0\u06e1\u06e8\u06d8\u06d9\u06e7\u06e8";
                            continue;
                        case 506473379:
                            // Y of the first pointer relative to this view's top edge.
                            touchY = event.getY();
                            encoded = "\u06e2\u06db\u06e5\u06d8\u06df\u06d8\u06d7\u06e5\u06e6\u06e4\u06db\u06e2\u06e8\u06d8\u06d8\u06d7\u06e8\u06d7\u06e5\u06d8\u06e8\u06e0\u06eb\u06ec\u06e4\u06e0\u06e2\u06d6\u06e0\u06ec\u06e6\u06e1\u06eb\u06eb\u06d6\u06d6\u06e8\u06d8\u06e5\u06e1\u06e8\u06d8\u06e4\u06e6\u06d6";
                            continue;
                        case 514323294:
                            // The vertical scroll follows the finger. With startY 200 and touchY
                            // 320.7 the value is -(120.7), and the int cast truncates it to -120,
                            // so the content is drawn 120 px lower. The x scroll is forced to 0,
                            // so only one axis moves.
                            scrollTo(0, (int) -(touchY - startY));
                            encoded = "\u06ec\u06eb\u06e5\u06e2\u06e4\u06dc\u06e8\u06e8\u06d7\u06e2\u06d9\u06e0\u06e6\u06d6\u06e4\u06e1\u06ec\u06e0\u06ec\u06eb\u06db\u06e2\u06da\u06db\u06d6\u06e2\u06e5\u06d8\u06df\u06da\u06d7\u06e4\u06ec\u06e5\u06d8\u06da\u06d9\u06e5\u06d8\u06d9\u06dc\u06e0\u06e5\u06d6\u06e6\u06d8\u06e8\u06e1\u06eb\u06e2\u06d6\u06eb";
                            continue;
                        case 556475008:
                            {
                                String branchState = "\u06d6\u06e7\u06dc\u06db\u06e6\u06e1\u06d8\u06eb\u06e4\u06df\u06e0\u06e6\u06d8\u06d7\u06e4\u06e8\u06d8\u06d7\u06e0\u06db\u06d6\u06da\u06d7\u06e8\u06df\u06e8\u06e8\u06ec\u06d7\u06d7";
                                innerLoop: while (true) {
                                    switch (branchState.hashCode() ^ 0x451f26a0) {
                                        // Stores a new outer state and resumes stateLoop.
                                        case -315926614:
                                            encoded = "\u06ec\u06df\u06e5\u06d8\u06e0\u06e2\u06dc\u06e0\u06eb\u06e8\u06d7\u06d8\u06e1\u06d9\u06ec\u06e4\u06d9\u06da\u06e2\u06e6\u06e7\u06e8\u06da\u06da\u06d6\u06d8\u06e1\u06e8\u06e5\u06e7\u06d9\u06e2\u06e4\u06e0\u06d6\u06d8\u06e1\u06db\u06e2\u06e6\u06e4\u06dc\u06d8\u06dc\u06ec\u06e6\u06e6\u06da\u06e0\u06e1\u06d7";
                                            continue stateLoop;
                                        case -128363970:
                                            {
                                                String conditionState = "\u06e6\u06ec\u06da\u06db\u06d6\u06e8\u06db\u06e0\u06dc\u06da\u06e2\u06e6\u06d8\u06e4\u06d7\u06da\u06e0\u06d9\u06e6\u06d8\u06e6\u06e6\u06e5\u06e4\u06d7\u06e8\u06d9\u06e6\u06e2\u06df\u06e8\u06e2\u06e5\u06e5\u06d8\u06e8\u06e4\u06df\u06e7\u06da\u06eb\u06eb\u06d9\u06d6\u06d6\u06dc\u06e1\u06d8\u06e2\u06db\u06db\u06e6\u06e2\u06e5\u06e2\u06dc\u06e7";
                                                while (true) {
                                                    switch (conditionState.hashCode() ^ 0xc7bfb3af) {
                                                        case -774332574:
                                                            branchState = "\u06db\u06eb\u06e1\u06d8\u06e2\u06d7\u06e1\u06e0\u06e4\u06e8\u06db\u06d7\u06e0\u06eb\u06ec\u06e6\u06d8\u06da\u06dc\u06e5\u06d8\u06d6\u06db\u06e5\u06e4\u06e2\u06e8\u06d8\u06dc\u06e6\u06dc\u06d8\u06dc\u06e1\u06db\u06d7\u06ec\u06d6\u06e7\u06d8\u06d7\u06d7\u06e5\u06d8\u06d8\u06d8\u06e2\u06e0\u06d8\u06db\u06dc\u06e0\u06e8\u06d8\u06e0\u06d6\u06dc\u06e8\u06e5\u06e8";
                                                            continue innerLoop;
                                                        case -728205347:
                                                            branchState = "\u06e8\u06df\u06e6\u06d8\u06d6\u06e1\u06e6\u06df\u06df\u06e1\u06d8\u06dc\u06e1\u06e5\u06d8\u06d9\u06d6\u06e6\u06d8\u06e6\u06e6\u06d6\u06d8\u06e6\u06d6\u06e0\u06db\u06d7\u06eb\u06ec\u06e7\u06dc\u06ec\u06e0\u06e8\u06d6\u06e1\u06d8\u06ec\u06e6\u06d6\u06d8\u06da\u06d6\u06e1\u06d8\u06d7\u06d6\u06e0\u06df\u06e7\u06e5\u06d8\u06e6\u06d6\u06dc\u06d8";
                                                            continue innerLoop;
                                                        case 76377104:
                                                            conditionState = "\u06e5\u06df\u06d8\u06e2\u06e5\u06e6\u06e5\u06dc\u06e4\u06df\u06d8\u06ec\u06eb\u06da\u06d8\u06d8\u06eb\u06dc\u06d8\u06e2\u06db\u06e7\u06eb\u06e2\u06d8\u06d8\u06e4\u06d8\u06e6\u06d8\u06e7\u06e6\u06e5\u06e0\u06dc\u06d8\u06d8\u06dc\u06d7\u06e8\u06d8\u06e7\u06d6\u06e6\u06e1\u06e0\u06e4\u06e2\u06e6\u06dc\u06d8\u06eb\u06e8\u06ec";
                                                            continue;
                                                        case 1929644207:
                                                            // Branches on whether the scroller is still
                                                            // animating; isFinished() returning false means a
                                                            // settle or snap is in progress.
                                                            conditionState = !scroller.isFinished()
                                                                    ? "\u06dc\u06d7\u06e1\u06d8\u06e6\u06d7\u06e7\u06db\u06ec\u06d6\u06d8\u06da\u06db\u06d9\u06df\u06da\u06d6\u06e0\u06e6\u06e5\u06df\u06db\u06e6\u06ec\u06e6\u06df\u06da\u06d6\u06e8\u06e5\u06df\u06d8\u06d8\u06e1\u06df\u06ec\u06e2\u06db\u06d8\u06d8\u06df\u06dc\u06e6\u06e6\u06e0\u06e1"
                                                                    : "\u06d6\u06e0\u06e4\u06e4\u06e8\u06da\u06d7\u06e0\u06df\u06db\u06e5\u06e1\u06d8\u06dc\u06e0\u06e1\u06d8\u06e8\u06e6\u06db\u06da\u06d8\u06d8\u06e4\u06e7\u06eb\u06e4\u06e4\u06d6\u06e0\u06e4\u06e7\u06e8\u06dc\u06d8\u06d6\u06d8\u06e5\u06e7\u06ec\u06e4\u06d6\u06eb\u06e0";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 1341167408:
                                            // Leaves through actionBlock, to the same follow-up
                                            // state shared by the seven grouped cases.
                                            break actionBlock;
                                        case 1468682672:
                                            branchState = "\u06e4\u06df\u06d6\u06d8\u06db\u06e4\u06e4\u06d6\u06e0\u06d9\u06db\u06d8\u06d9\u06e2\u06df\u06db\u06eb\u06e5\u06ec\u06e4\u06e6\u06db\u06e6\u06e2\u06d7\u06e8\u06d8\u06d6\u06d8\u06e0\u06d7";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 621184470:
                            // Copies the stored horizontal origin into the local that the
                            // horizontal scrollTo subtracts from touchX.
                            startX = downX;
                            encoded = "\u06e5\u06e8\u06e6\u06d8\u06e1\u06d9\u06e5\u06d8\u06e4\u06db\u06e0\u06d9\u06e1\u06eb\u06e8\u06da\u06eb\u06db\u06e2\u06e4\u06e0\u06e1\u06eb\u06e5\u06db\u06e2\u06ec\u06db\u06d6\u06ec";
                            continue;
                        case 709027862:
                            // Copies verticalRange into the local used by both the vertical
                            // threshold and the vertical full-range snap.
                            rangeY = verticalRange;
                            encoded = "\u06e8\u06e0\u06d6\u06d8\u06e7\u06db\u06e0\u06e2\u06d8\u06db\u06df\u06df\u06e8\u06d8\u06e6\u06e6\u06eb\u06da\u06db\u06dc\u06db\u06dc\u06e8\u06e1\u06e5\u06dc\u06d8\u06df\u06e2\u06d6\u06e6\u06e2\u06e2\u06dc\u06e7\u06d9\u06e0\u06dc\u06ec\u06eb\u06e1\u06e7\u06e1\u06e0\u06ec\u06d9\u06dc\u06da\u06e6\u06da\u06e2\u06dc\u06d9\u06db\u06dc\u06d7\u06d8\u06d8";
                            continue;
                        case 951980982:
                            // Settles horizontally back to rest. From scrollX -200 the delta
                            // -getScrollX() is +200, so the animation ends at x = 0.
                            smoothScrollTo(-getScrollX(), 0);
                            encoded = "\u06d9\u06e7\u06e6\u06d8\u06d8\u06e0\u06d6\u06d8\u06d6\u06df\u06db\u06e1\u06df\u06e0\u06e0\u06ec\u06eb\u06e8\u06e6\u06db\u06d9\u06e1\u06db\u06d9\u06d9\u06d8\u06d8\u06da\u06e1\u06d6\u06d7\u06db\u06da\u06e8\u06e1\u06e7\u06da\u06db\u06d6\u06e2\u06e1\u06d8\u06da\u06eb\u06d9\u06ec\u06e5\u06d8\u06e5\u06d6\u06dc\u06d8\u06e2\u06e5\u06df\u06d6\u06ec\u06e8\u06d8";
                            continue;
                        case 1173809680:
                            // Second state that clears the drag flag.
                            dragging = false;
                            encoded = "\u06d6\u06d7\u06df\u06d7\u06df\u06df\u06e2\u06e6\u06d8\u06d8\u06e7\u06e5\u06d7\u06df\u06df\u06e7\u06db\u06e2\u06e1\u06e0\u06e6\u06d8\u06e4\u06ec\u06e5\u06d8\u06e5\u06e7\u06e5\u06d8\u06e2\u06ec\u06d9\u06e5\u06d7\u06e0\u06e1\u06db\u06d8\u06d8";
                            continue;
                        case 1280014233:
                            {
                                String branchState = "\u06e6\u06e2\u06e5\u06df\u06eb\u06d6\u06e7\u06d6\u06db\u06df\u06d7\u06eb\u06e8\u06e5\u06e1\u06dc\u06dc\u06e4\u06e0\u06e6\u06eb\u06d9\u06e0\u06dc\u06d7\u06ec\u06e0\u06e7\u06e8\u06e2\u06e1\u06e0\u06e1\u06d8\u06e2\u06e4\u06da\u06e6\u06df\u06e8\u06dc\u06d8\u06d9\u06db\u06e2\u06d6\u06ec\u06db\u06e2";
                                innerLoop: while (true) {
                                    switch (branchState.hashCode() ^ 0xd552db07) {
                                        case -652407487:
                                            {
                                                String conditionState = "\u06d7\u06e8\u06e7\u06e4\u06d9\u06e4\u06e1\u06e1\u06e7\u06d8\u06d8\u06e7\u06e1\u06d8\u06e5\u06e6\u06d7\u06e2\u06e5\u06e6\u06df\u06db\u06e6\u06da\u06e5\u06df\u06da\u06dc\u06d8\u06e5\u06d9\u06e6\u06d8";
                                                while (true) {
                                                    switch (conditionState.hashCode() ^ 0xd0be1ef) {
                                                        case -2060145687:
                                                            branchState = "\u06e6\u06eb\u06dc\u06d9\u06e5\u06ec\u06eb\u06d7\u06e6\u06d8\u06d8\u06da\u06d7\u06e5\u06e1\u06d8\u06e5\u06e6\u06e0\u06e5\u06e8\u06e8\u06d8\u06e6\u06e4\u06dc\u06e8\u06d8\u06d6\u06ec\u06d8\u06e7\u06d8\u06da\u06e2\u06e1\u06d8\u06e5\u06d9\u06db\u06e4\u06d7\u06e2\u06e2\u06d8\u06e5\u06d7\u06e4\u06e8\u06df\u06d6\u06df\u06e0\u06e4\u06e1\u06d8\u06e8\u06dc\u06dc";
                                                            continue innerLoop;
                                                        case -1315888021:
                                                            branchState = "\u06e0\u06ec\u06e5\u06d9\u06d8\u06df\u06e1\u06e6\u06dc\u06ec\u06eb\u06d9\u06e8\u06d6\u06ec\u06d8\u06dc\u06ec\u06db\u06db\u06da\u06d9\u06e6\u06d8\u06eb\u06d7\u06e5\u06d8\u06e0\u06d7\u06e0\u06d8\u06e2\u06e8\u06d8\u06e7\u06e7\u06e1\u06d8\u06df\u06eb\u06e8\u06e2\u06db\u06d6\u06d8";
                                                            continue innerLoop;
                                                        case -1073821126:
                                                            // Only equality with 0 is tested, so every non-zero
                                                            // orientation takes the same outcome here.
                                                            conditionState = orientation == 0
                                                                    ? "\u06d7\u06e0\u06df\u06dc\u06e4\u06d6\u06d8\u06ec\u06e7\u06e0\u06e8\u06e8\u06db\u06e8\u06d7\u06e2\u06da\u06d7\u06d9\u06db\u06e5\u06df\u06e6\u06da\u06ec\u06e0\u06d7\u06e4\u06ec\u06da\u06da\u06e4\u06e7\u06e8\u06d9\u06e7\u06e8\u06e4\u06e4\u06d9\u06d9\u06e7\u06e0\u06d9\u06d9\u06e6\u06e6\u06d6\u06d8"
                                                                    : "\u06e8\u06e0\u06e0\u06e0\u06dc\u06e6\u06dc\u06e0\u06d7\u06d6\u06da\u06dc\u06d8\u06d9\u06d8\u06da\u06d9\u06e1\u06e1\u06d8\u06e6\u06e0\u06ec\u06e4\u06e8\u06d6\u06ec\u06df\u06d8\u06eb\u06e6\u06d8\u06d8\u06e7\u06e1\u06d8\u06d9\u06e7\u06e4\u06d6\u06e1\u06da\u06e6";
                                                            continue;
                                                        case 597915166:
                                                            conditionState = "\u06e0\u06e2\u06d6\u06d6\u06e0\u06eb\u06eb\u06e2\u06d9\u06d8\u06e0\u06e8\u06e5\u06e6\u06da\u06df\u06d6\u06d9\u06e6\u06d7\u06e2\u06d6\u06e0\u06e6\u06d8\u06da\u06df\u06e4\u06eb\u06e0\u06e8\u06d8\u06da\u06df\u06e2\u06d8\u06e8\u06ec\u06e7\u06ec\u06db\u06e0\u06e8\u06d8";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case -418085530:
                                            encoded = "\u06e0\u06e8\u06d8\u06db\u06ec\u06e7\u06e4\u06d6\u06da\u06e8\u06e2\u06df\u06ec\u06e0\u06e4\u06e6\u06e6\u06e5\u06d8\u06dc\u06e7\u06d6\u06d6\u06e1\u06e4\u06ec\u06d9\u06e4\u06e8\u06e7\u06dc\u06d8";
                                            continue stateLoop;
                                        case -239112307:
                                            encoded = "\u06dc\u06e1\u06e8\u06e6\u06e1\u06e5\u06d8\u06d9\u06e0\u06e6\u06e8\u06dc\u06da\u06ec\u06e1\u06d9\u06eb\u06dc\u06d8\u06ec\u06e2\u06e7\u06eb\u06e0\u06dc\u06d8\u06e6\u06eb\u06e2\u06db\u06df\u06e2\u06db\u06dc\u06e1\u06d8\u06da\u06e1\u06da";
                                            continue stateLoop;
                                        case 1617325318:
                                            branchState = "\u06eb\u06e0\u06df\u06e4\u06e6\u06e7\u06d8\u06da\u06e2\u06d8\u06da\u06dc\u06e6\u06e0\u06d6\u06d8\u06e0\u06e5\u06e0\u06e4\u06ec\u06e5\u06d8\u06e2\u06ec\u06e6\u06d8\u06e0\u06e6\u06d6\u06d6\u06e0\u06e1\u06db\u06d9\u06db\u06e5\u06e1\u06e5\u06d8\u06df\u06dc\u06d6\u06e8\u06e4\u06db";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 1372969809:
                            encoded = "\u06e2\u06d8\u06e1\u06d8\u06e6\u06d6\u06e7\u06e0\u06e5\u06e5\u06d8\u06e1\u06df\u06e6\u06eb\u06e8\u06e6\u06d8\u06dc\u06da\u06e4\u06e6\u06dc\u06d8\u06e5\u06df\u06e5\u06d8\u06dc\u06e2\u06d6\u06e5\u06d9\u06e2\u06ec\u06e7\u06e6\u06dc\u06e5\u06e5\u06e1\u06df\u06d6\u06eb\u06d8\u06d7\u06e8\u06df\u06e8\u06d8\u06e8\u06e4\u06db\u06e8\u06e5\u06e2\u06dc\u06e2\u06e8\u06d8";
                            continue;
                        case 1454927753:
                            // The horizontal scroll follows the finger. With startX 100 and touchX
                            // 260 the scroll is -160 and the content is drawn 160 px to the right.
                            // The y scroll is forced to 0.
                            scrollTo((int) -(touchX - startX), 0);
                            encoded = "\u06d7\u06e5\u06d6\u06dc\u06e7\u06e8\u06d8\u06e2\u06eb\u06ec\u06e0\u06e5\u06e2\u06e8\u06e0\u06e8\u06e8\u06e1\u06e6\u06d8\u06d9\u06e4\u06da\u06eb\u06e6\u06d8\u06e7\u06df\u06eb\u06e7\u06d7\u06e5\u06e2\u06db\u06ec\u06dc\u06ec\u06d6\u06e5\u06d8\u06e8\u06e2\u06e7\u06e5\u06d6\u06d7\u06ec\u06db\u06e7";
                            continue;
                        case 1582588807:
                            {
                                String branchState = "\u06da\u06e2\u06da\u06e2\u06eb\u06e2\u06d8\u06e8\u06da\u06e1\u06df\u06db\u06eb\u06e5\u06d6\u06dc\u06df\u06eb\u06d6\u06da\u06e7\u06e1\u06e8\u06e5\u06d8\u06db\u06eb\u06e1\u06d8\u06e7\u06da\u06e1\u06d8\u06e4\u06e5\u06dc\u06dc\u06e1\u06e2";
                                innerLoop: while (true) {
                                    switch (branchState.hashCode() ^ 0xde7377fd) {
                                        case -1776277545:
                                            branchState = "\u06ec\u06e0\u06e7\u06e4\u06e2\u06e8\u06d7\u06e0\u06db\u06d6\u06d9\u06db\u06df\u06da\u06d6\u06dc\u06d7\u06d6\u06d8\u06ec\u06dc\u06e7\u06e0\u06e0\u06e1\u06da\u06eb\u06e0\u06eb\u06ec\u06e2\u06d7\u06d8\u06e5\u06d8\u06da\u06dc\u06e7\u06d8\u06e8\u06e5\u06e4\u06d6\u06e2\u06d8\u06e5\u06e2\u06d8\u06e4\u06d8\u06d6\u06d6\u06db\u06e5\u06d8\u06e8\u06dc\u06e1";
                                            continue;
                                        case -1474029709:
                                            encoded = "\u06e7\u06e5\u06dc\u06e5\u06df\u06e7\u06e6\u06e8\u06e5\u06d8\u06e0\u06e4\u06db\u06e5\u06d6\u06dc\u06e6\u06d8\u06e6\u06e0\u06d6\u06d8\u06e2\u06e7\u06d8\u06e5\u06db\u06e5\u06e2\u06eb\u06d7\u06d6\u06e6\u06e8\u06d8\u06ec\u06d7\u06e0\u06d6\u06e1\u06e6\u06d8\u06e2\u06d8\u06e8\u06e0\u06eb\u06ec\u06e5\u06db\u06e1";
                                            continue stateLoop;
                                        case 704392662:
                                            encoded = "\u06e7\u06dc\u06ec\u06e6\u06ec\u06eb\u06d6\u06e8\u06e1\u06d8\u06dc\u06dc\u06e6\u06e6\u06e2\u06d9\u06df\u06e6\u06d6\u06d8\u06dc\u06e4\u06e6\u06d8\u06dc\u06e1\u06e6\u06d8\u06e2\u06d7\u06d7\u06e2\u06db\u06e2\u06e1\u06e8\u06e6\u06d8\u06da\u06e8\u06dc\u06d8";
                                            continue stateLoop;
                                        case 1920400631:
                                            {
                                                String conditionState = "\u06d6\u06e7\u06e0\u06e6\u06e4\u06e8\u06db\u06df\u06dc\u06df\u06e0\u06e1\u06e1\u06e7\u06e6\u06d8\u06e2\u06e8\u06da\u06e8\u06dc\u06df\u06dc\u06dc\u06d8\u06e4\u06df\u06df\u06e1\u06db\u06df\u06ec\u06e4\u06e4\u06ec\u06d9\u06e4\u06e1\u06e7\u06d8\u06d8\u06ec\u06e0\u06e2";
                                                while (true) {
                                                    switch (conditionState.hashCode() ^ 0x22e47e88) {
                                                        case -650539054:
                                                            branchState = "\u06e5\u06e8\u06eb\u06d8\u06da\u06e2\u06e8\u06db\u06e0\u06db\u06d9\u06d7\u06ec\u06e1\u06e8\u06d8\u06e2\u06e8\u06df\u06d7\u06d9\u06e1\u06ec\u06e7\u06e8\u06d8\u06eb\u06e1\u06e0\u06e8\u06e7\u06dc\u06d6\u06e4\u06d8\u06e7\u06ec\u06dc\u06d8\u06e7\u06df\u06eb\u06ec\u06eb\u06dc\u06e0\u06db\u06db\u06db\u06da\u06e5\u06d8";
                                                            continue innerLoop;
                                                        case -638979689:
                                                            conditionState = "\u06db\u06e2\u06e8\u06d8\u06df\u06e4\u06e5\u06d8\u06e4\u06db\u06e8\u06d8\u06e6\u06e6\u06d7\u06e5\u06df\u06e6\u06da\u06e4\u06d7\u06db\u06da\u06e1\u06d8\u06ec\u06e2\u06e1\u06d8\u06eb\u06d8\u06d8\u06d8\u06e0\u06df\u06eb";
                                                            continue;
                                                        case 977447596:
                                                            branchState = "\u06dc\u06da\u06e4\u06e5\u06e1\u06df\u06dc\u06e4\u06df\u06d7\u06dc\u06db\u06df\u06e0\u06dc\u06d6\u06d9\u06dc\u06d8\u06e7\u06da\u06e0\u06d8\u06d8\u06e5\u06d8\u06d6\u06e5\u06e6\u06d8\u06e2\u06d7\u06d9\u06eb\u06e1\u06d8\u06d8\u06e4\u06db";
                                                            continue innerLoop;
                                                        case 1227437310:
                                                            // Second orientation test with the same rule: 0
                                                            // takes one outcome and any other value takes the
                                                            // other.
                                                            conditionState = orientation == 0
                                                                    ? "\u06e6\u06e8\u06dc\u06d8\u06db\u06dc\u06d8\u06db\u06ec\u06dc\u06d6\u06e1\u06e2\u06e1\u06db\u06ec\u06e8\u06e8\u06d6\u06d8\u06db\u06e0\u06e0\u06e4\u06ec\u06d6\u06d8\u06e4\u06e0\u06ec\u06e2\u06e8\u06df"
                                                                    : "\u06e7\u06d6\u06db\u06e4\u06d6\u06e8\u06d8\u06db\u06e5\u06e5\u06e7\u06e4\u06d8\u06e2\u06e5\u06e5\u06e6\u06d7\u06e4\u06da\u06da\u06d6\u06e0\u06e6\u06e4\u06dc\u06dc\u06e1\u06e0\u06e2\u06e7\u06ec\u06eb\u06e8\u06d9\u06e5\u06e1\u06e4\u06d8\u06db\u06e2\u06e4\u06e6\u06d8";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 1760040428:
                            // Vertical scroll snapshot for the vertical threshold test. Negative
                            // values mean the content is drawn shifted down.
                            scrollY = getScrollY();
                            encoded = "\u06e0\u06da\u06da\u06ec\u06df\u06da\u06e0\u06e5\u06ec\u06e6\u06eb\u06e1\u06da\u06e8\u06d8\u06e7\u06e0\u06d9\u06df\u06eb\u06d6\u06d8\u06db\u06e5\u06e1\u06e1\u06e4\u06e1\u06eb\u06dc\u06d8\u06d9\u06e4\u06e7\u06e6\u06e2\u06d6\u06e0\u06db\u06eb\u06da\u06d9\u06df\u06e8\u06dc\u06d7\u06eb\u06e6\u06dc\u06d8";
                            continue;
                        case 1924962536:
                            // Settles vertically back to rest. From scrollY -150 the delta is
                            // +150, so the animation ends at y = 0.
                            smoothScrollTo(0, -getScrollY());
                            encoded = "\u06ec\u06d7\u06d6\u06d6\u06df\u06d9\u06da\u06d9\u06e0\u06e1\u06e8\u06d8\u06d6\u06dc\u06e8\u06d8\u06d9\u06e4\u06d7\u06e4\u06d7\u06d6\u06d8\u06e7\u06e2\u06e2\u06e4\u06d9\u06da\u06eb\u06e7\u06e0\u06e8\u06e1\u06dc\u06d6\u06da";
                            continue;
                        case 1943706879:
                            {
                                String branchState = "\u06db\u06e2\u06db\u06eb\u06d9\u06d6\u06e0\u06e4\u06d6\u06d8\u06eb\u06e4\u06d6\u06d7\u06eb\u06e6\u06e2\u06d9\u06e1\u06d8\u06e7\u06db\u06d8\u06df\u06d6\u06df\u06d8\u06e7\u06dc\u06d8\u06e4\u06e8\u06df\u06df\u06e0\u06e6\u06d9\u06d8\u06e6\u06d9\u06d7\u06e6\u06d8\u06d9\u06e1\u06d6";
                                innerLoop: while (true) {
                                    switch (branchState.hashCode() ^ 0xdd6ff276) {
                                        case -842865997:
                                            // Leaves through checkBlock, to the same follow-up
                                            // state as the other checkBlock break.
                                            break checkBlock;
                                        case 252144347:
                                            {
                                                String conditionState = "\u06e5\u06e7\u06d7\u06eb\u06e0\u06da\u06d6\u06d8\u06eb\u06e2\u06da\u06d8\u06d8\u06df\u06da\u06e4\u06ec\u06e0\u06e8\u06d8\u06e7\u06e7\u06e5\u06e2\u06e8\u06e6\u06d8\u06e5\u06ec\u06d6\u06d8\u06e5\u06d6\u06ec\u06e7\u06e7\u06e6\u06d8\u06df\u06db\u06d6\u06d8\u06e8\u06e4\u06e5\u06d8\u06db\u06e5\u06dc\u06d8\u06e4\u06e1\u06db\u06e0\u06d7\u06d7\u06df\u06df\u06eb\u06e5\u06e2\u06e6";
                                                while (true) {
                                                    switch (conditionState.hashCode() ^ 0xd08e0885) {
                                                        case -1098269229:
                                                            // 3 is MotionEvent.ACTION_CANCEL, sent when a parent
                                                            // takes over the gesture. This lets a cancelled
                                                            // sequence be told apart from the other actions.
                                                            conditionState = action != 3
                                                                    ? "\u06d9\u06d8\u06e6\u06d6\u06e8\u06dc\u06e0\u06d6\u06e6\u06d8\u06d6\u06dc\u06dc\u06eb\u06ec\u06d6\u06d8\u06df\u06d7\u06e5\u06e5\u06d8\u06db\u06e5\u06e4\u06da\u06e0\u06da\u06e4\u06e5\u06d8\u06d6\u06d8"
                                                                    : "\u06d8\u06ec\u06e6\u06d8\u06d9\u06e0\u06e6\u06d8\u06dc\u06eb\u06e7\u06e5\u06df\u06d6\u06e7\u06d9\u06e1\u06d8\u06e0\u06ec\u06e5\u06dc\u06d7\u06df\u06e7\u06ec\u06d8\u06d8\u06e4\u06dc\u06d7\u06d6\u06d7\u06e8\u06d8";
                                                            continue;
                                                        case -806402717:
                                                            branchState = "\u06dc\u06db\u06e5\u06d8\u06db\u06e0\u06df\u06e4\u06d6\u06dc\u06d6\u06e0\u06d6\u06d8\u06d7\u06dc\u06e5\u06d8\u06e1\u06eb\u06df\u06da\u06dc\u06d8\u06df\u06e2\u06e8\u06e1\u06e0\u06e5\u06d8\u06d6\u06d7\u06e5\u06d8";
                                                            continue innerLoop;
                                                        case -516591215:
                                                            branchState = "\u06d9\u06e4\u06e8\u06e7\u06df\u06e8\u06d8\u06e5\u06e0\u06d6\u06d8\u06e2\u06e8\u06e1\u06d8\u06df\u06e7\u06d6\u06d8\u06e0\u06d7\u06e5\u06d8\u06e0\u06df\u06e1\u06d8\u06e6\u06e4\u06e2\u06e4\u06d9\u06e8\u06e1\u06d7\u06d8\u06e6\u06e1\u06e6\u06e2\u06db\u06e5\u06e6\u06e5\u06e1\u06d8\u06e7\u06da\u06db\u06e5\u06eb\u06e5\u06d8\u06e2\u06d8\u06db";
                                                            continue innerLoop;
                                                        case -169106456:
                                                            conditionState = "\u06eb\u06d7\u06dc\u06ec\u06ec\u06d6\u06d8\u06e6\u06d8\u06ec\u06d9\u06e8\u06da\u06e5\u06dc\u06e5\u06d9\u06e5\u06e8\u06dc\u06eb\u06d7\u06dc\u06e5\u06dc\u06d8\u06d9\u06eb\u06e5\u06e4\u06df\u06e8\u06df\u06e1\u06e6\u06e1\u06d6\u06d8\u06d7\u06ec\u06e8\u06e7\u06d8\u06e1\u06d8";
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 463595919:
                                            encoded = "\u06e2\u06e1\u06e4\u06e8\u06dc\u06e7\u06d8\u06d7\u06da\u06eb\u06e0\u06d9\u06e6\u06df\u06e8\u06d8\u06d6\u06db\u06d9\u06d8\u06da\u06d7\u06db\u06da\u06d6\u06d8\u06d8\u06d9\u06e7\u06eb\u06dc\u06e6\u06d8\u06eb\u06e5\u06d9\u06e4\u06e6\u06e5\u06df\u06eb\u06db\u06df\u06ec\u06e8\u06d8\u06d6\u06e4\u06e1\u06d8\u06e6\u06dc\u06d9\u06df\u06e5\u06d8\u06d6\u06d7\u06dc\u06d8";
                                            continue stateLoop;
                                        case 631193362:
                                            branchState = "\u06d6\u06e5\u06e6\u06d8\u06e5\u06d7\u06e6\u06e5\u06db\u06d9\u06dc\u06e0\u06d6\u06d8\u06df\u06dc\u06d9\u06d9\u06eb\u06e0\u06e7\u06d9\u06d6\u06d8\u06e8\u06eb\u06d8\u06d8\u06e4\u06ec\u06d6\u06e2\u06df\u06e2\u06e2\u06d7\u06e5\u06d8\u06e2\u06df\u06e5\u06da\u06d6\u06d8\u06e1\u06da\u06e4";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        case 1955896271:
                            // Full-range vertical snap. From scrollY -500 with rangeY 1600 the
                            // delta is -1100, and the animation ends at -1600, which is -rangeY.
                            smoothScrollTo(0, -(getScrollY() + rangeY));
                            encoded = "\u06d6\u06e4\u06df\u06e1\u06e5\u06df\u06d8\u06e4\u06d6\u06d8\u06d9\u06df\u06da\u06e5\u06e4\u06da\u06e8\u06e2\u06e4\u06d7\u06e4\u06e4\u06eb\u06e2\u06d6\u06d8\u06e7\u06eb\u06e6\u06da\u06df\u06e5\u06e4\u06e6\u06e8\u06d8\u06db\u06e0\u06d6\u06d8\u06e4\u06d7\u06d8\u06dc\u06e2\u06e8\u06e1\u06d6\u06da\u06e0\u06eb\u06dc";
                            continue;
                        case 1987084242:
                            {
                                String branchState = "\u06e4\u06da\u06e2\u06e6\u06e8\u06e6\u06d8\u06ec\u06d9\u06dc\u06d8\u06e0\u06d6\u06df\u06e8\u06df\u06dc\u06d8\u06e2\u06e1\u06d7\u06e8\u06e7\u06d6\u06e5\u06da\u06e1\u06d8\u06da\u06df\u06e1\u06df\u06e6\u06e7\u06e8\u06d8\u06e7\u06e1\u06d9\u06eb\u06ec\u06e0\u06e1\u06d8\u06df\u06e4\u06ec\u06e8\u06e6\u06e4\u06e6\u06e2\u06e6";
                                innerLoop: while (true) {
                                    switch (branchState.hashCode() ^ 0x6cc38d8a) {
                                        case -406169281:
                                            branchState = "\u06e8\u06eb\u06e5\u06eb\u06d7\u06e8\u06eb\u06e7\u06e8\u06d8\u06e5\u06e4\u06d8\u06d8\u06e5\u06df\u06e6\u06d8\u06e4\u06e5\u06e6\u06d8\u06e6\u06d8\u06e8\u06dc\u06eb\u06dc\u06db\u06dc\u06e6\u06d8\u06dc\u06e8\u06d6\u06d8\u06dc\u06e1\u06d6\u06d8\u06e5\u06e1\u06dc\u06d8\u06db\u06eb\u06d6\u06dc\u06e5\u06d7";
                                            continue;
                                        case 777231071:
                                            encoded = "\u06db\u06e1\u06d9\u06d7\u06da\u06e6\u06d8\u06d9\u06e8\u06e0\u06e7\u06e4\u06d7\u06da\u06e8\u06d8\u06d6\u06e8\u06e6\u06df\u06db\u06ec\u06e0\u06e1\u06e6\u06ec\u06d6\u06d9\u06e5\u06dc\u06d8\u06ec\u06d8\u06d6\u06da\u06ec\u06e5\u06dc\u06e2\u06e7\u06e4\u06e8\u06e6\u06d8";
                                            continue stateLoop;
                                        case 1210205257:
                                            encoded = "\u06e2\u06e6\u06e7\u06d8\u06d6\u06d9\u06e5\u06db\u06e0\u06e8\u06d8\u06da\u06e0\u06e8\u06d8\u06e7\u06e0\u06e4\u06dc\u06d6\u06d8\u06e1\u06df\u06e1\u06eb\u06e1\u06e6\u06e8\u06e1\u06e8\u06d8\u06e5\u06e0\u06e7\u06e5\u06e0\u06d6\u06d8\u06d6\u06e6\u06e0\u06d6\u06e4\u06d8\u06d8\u06e0\u06e6\u06e1";
                                            continue stateLoop;
                                        case 2137863112:
                                            {
                                                String conditionState = "\u06e7\u06db\u06d6\u06d8\u06e7\u06eb\u06d8\u06e8\u06d6\u06e0\u06d7\u06df\u06e4\u06e1\u06e8\u06db\u06d8\u06d6\u06db\u06d6\u06e5\u06e2\u06e1\u06e0\u06e8\u06d8\u06d7\u06df\u06d6\u06e7\u06da\u06d8\u06e6\u06e7\u06e5\u06d8\u06db\u06da\u06e6\u06d8\u06da\u06e2\u06e5\u06d8\u06d7\u06d8\u06e7\u06db\u06da\u06df\u06dc\u06e6\u06e0";
                                                while (true) {
                                                    switch (conditionState.hashCode() ^ 0x74753d46) {
                                                        case -1053091379:
                                                            conditionState = "\u06db\u06d7\u06e8\u06e5\u06e0\u06e1\u06d8\u06e1\u06eb\u06e6\u06d8\u06d8\u06d7\u06e2\u06e1\u06d9\u06e6\u06e5\u06e8\u06e2\u06e8\u06d9\u06e4\u06e1\u06e5\u06e5\u06e2\u06db\u06df\u06da\u06e0\u06e8\u06e2\u06e0\u06e6\u06d8\u06e4\u06e5\u06e5\u06d8\u06d9\u06e1\u06da\u06d7\u06e7\u06e1\u06e1\u06e1\u06e5\u06d8\u06db\u06eb\u06d7\u06e2\u06e6\u06e8\u06ec\u06da\u06df";
                                                            continue;
                                                        case -383972:
                                                            branchState = "\u06e2\u06ec\u06eb\u06e7\u06eb\u06e8\u06d8\u06e1\u06e2\u06e1\u06d8\u06e4\u06df\u06e1\u06d8\u06e6\u06d8\u06ec\u06e2\u06d8\u06ec\u06d6\u06db\u06d7\u06e1\u06df\u06df\u06eb\u06d8\u06e7\u06d8\u06e4\u06e8\u06e6\u06db\u06e1\u06d6\u06d8\u06d8\u06e8\u06da\u06eb\u06db\u06e0\u06d6\u06da\u06e1";
                                                            continue innerLoop;
                                                        case 89696498:
                                                            // 2 is MotionEvent.ACTION_MOVE, the events that
                                                            // carry the finger's path during a drag.
                                                            conditionState = action != 2
                                                                    ? "\u06e1\u06d8\u06d9\u06d6\u06eb\u06e8\u06df\u06dc\u06e7\u06d7\u06dc\u06dc\u06e8\u06df\u06e5\u06d7\u06eb\u06e0\u06df\u06e6\u06d8\u06e8\u06db\u06d7\u06eb\u06d6\u06d7\u06e6\u06ec\u06df\u06e1\u06e4\u06e4\u06e2\u06e8\u06db\u06e0\u06db\u06e5\u06d8\u06e6\u06e0\u06e2\u06da\u06ec\u06eb\u06d9\u06d6\u06d7"
                                                                    : "\u06df\u06d6\u06df\u06e7\u06e1\u06d9\u06e8\u06da\u06df\u06d7\u06e6\u06e4\u06ec\u06e4\u06db\u06e8\u06ec\u06da\u06e5\u06e1\u06d8\u06e8\u06d6\u06e5\u06df\u06e2\u06d8\u06df\u06da\u06e4\u06e6\u06eb\u06df\u06da\u06e7\u06e5\u06d8\u06dc\u06e4\u06e4\u06e5\u06e7\u06d8";
                                                            continue;
                                                        case 1450747957:
                                                            branchState = "\u06e2\u06d7\u06db\u06e1\u06eb\u06df\u06d9\u06dc\u06d8\u06eb\u06df\u06d7\u06da\u06e4\u06df\u06d6\u06d9\u06e4\u06eb\u06db\u06e7\u06dc\u06e0\u06e0\u06e5\u06db\u06e5\u06ec\u06d9\u06e2\u06e6\u06eb\u06e8\u06da\u06e7\u06dc\u06d8\u06dc\u06ec\u06eb\u06d8\u06e4\u06ec\u06eb\u06d9\u06e5\u06d8\u06eb\u06e2\u06d8\u06d8";
                                                            continue innerLoop;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    // Follow-up of checkBlock: every break out of that block continues with this
                    // one fixed state.
                    encoded = "\u06d8\u06e1\u06e8\u06e0\u06e5\u06e6\u06d8\u06e8\u06ec\u06e6\u06dc\u06d6\u06e6\u06d7\u06e5\u06e1\u06df\u06e1\u06e6\u06df\u06d7\u06e7\u06df\u06e1\u06e1\u06e6\u06e7\u06d8\u06db\u06df\u06e2\u06e0\u06e4\u06db\u06e1\u06e8\u06e8\u06e6\u06d6\u06e6\u06d8\u06df\u06eb\u06eb\u06d6\u06db\u06e1\u06e4\u06e1\u06eb";
                    continue;
                }
                // Follow-up of actionBlock. This is the same string the abortAnimation state moves
                // to, so these exits continue exactly as that state does.
                encoded = "\u06e7\u06eb\u06e8\u06e7\u06ec\u06db\u06d8\u06d7\u06d7\u06dc\u06e8\u06d8\u06dc\u06e6\u06e8\u06d8\u06e4\u06d6\u06d8\u06eb\u06eb\u06d6\u06d8\u06d6\u06dc\u06d8\u06e0\u06e2\u06db\u06d9\u06d6\u06e8\u06d8";
                continue;
            }
            // Follow-up of finishBlock: both breaks out of that block continue with this fixed
            // state.
            encoded = "\u06ec\u06df\u06d7\u06e7\u06e6\u06e8\u06d8\u06df\u06d7\u06d7\u06e1\u06e7\u06da\u06d8\u06eb\u06e4\u06e6\u06e4\u06dc\u06d9\u06dc\u06d7\u06d9\u06e5\u06d8\u06d9\u06e8\u06e6\u06e6\u06ec\u06d6\u06d8\u06e1\u06e8\u06e4\u06e5\u06d8\u06d8\u06e1\u06e5\u06d6\u06d8";
        }
    }


    public void setSwipeGestureEnable(boolean b) {
        // Takes effect on the next touch event because the handler reads swipeEnabled afresh each
        // time. An offset already scrolled is not reset by this call.
        swipeEnabled = b;
    }

    public void setSwipeOrientation(int orientation) {
        // No validation: any int is stored, and the touch handler only distinguishes 0 from
        // non-zero.
        this.orientation = orientation;
    }

    public void setSwipeScrimColor(int scrimColor) {
        // Kept in a field so the color can be read back; setBackgroundColor applies it.
        this.scrimColor = scrimColor;
        // View draws its background without the scroll offset while the children move with it.
        // This color therefore fills the area that the dragged content uncovers.
        setBackgroundColor(scrimColor);
    }

    public void setSwipeSensitivity(@FloatRange(from = 0f, to = 1f) float sensitivity) {
        // Inverts the value into the damping factor. Sensitivity 0.45 gives 0.55, the constructor
        // default. Sensitivity 0 gives 1, so the bound is half the range. Sensitivity 1 gives 0,
        // so any offset of 0 or less passes the snap test. The FloatRange annotation is only a
        // lint hint and does not clamp values at runtime.
        dampingFactor = 1 - sensitivity;
    }

    public void setSwipeSpeed(int speed) {
        // No range check. The value is written into the scroller that every later smoothScrollTo
        // starts, so it affects the next settle or snap and not an animation already running.
        scroller.duration = speed;
    }


}
