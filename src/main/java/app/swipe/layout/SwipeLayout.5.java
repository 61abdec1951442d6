package app.swipe.layout;
import android.widget.FrameLayout;

import androidx.annotation.FloatRange;

public class SwipeLayout extends FrameLayout {

    public int scrimColor;
    public boolean swipeEnabled;
    public int orientation;
    public float dampingFactor;
    public DraggerHelper draggerHelper;
    public int edgeFlag;

    public void setSwipeGestureEnable(boolean b) {
        swipeEnabled = b;
    }

    public void setSwipeOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setSwipeScrimColor(int scrimColor) {
        this.scrimColor = scrimColor;
        // The scrim color also becomes the background.
        setBackgroundColor(scrimColor);
    }

    public void setSwipeSensitivity(@FloatRange(from = 0f, to = 1f) float sensitivity) {
        // Damping is the inverse of sensitivity, so 0.8 gives 0.2, and inputs from 0 to 1 keep it
        // within 0 to 1.
        dampingFactor = 1 - sensitivity;
    }

    public void setSwipeSpeed(int speed) {
        draggerHelper.duration = speed;
    }

    public interface SwipeListener {

        void onSwipe(float x, float y);
    }

}
