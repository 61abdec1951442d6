package app.swipe.layout;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public int horizontalRange;
    public boolean swipeEnabled;
    public int orientation;
    public FixedDurationScroller scroller;
    public int verticalRange;

    public boolean getSwipeGestureEnable() {
        return swipeEnabled;
    }

    public int getSwipeOrientation() {
        return orientation;
    }

    // Starts scrolling from the current scroll position by the given offsets.
    public final void smoothScrollTo(int destX, int destY) {

        scroller.startScroll(getScrollX(), getScrollY(), destX, destY);
        // Requests a redraw so the scroll can advance frame by frame; starting the scroller alone
        // moves nothing.
        invalidate();
    }

}
