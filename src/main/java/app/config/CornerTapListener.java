package app.config;

import android.view.MotionEvent;
import android.view.View;

/** Counts taps in the splash's top-left corner; the touch itself goes on to the view. */
public class CornerTapListener implements View.OnTouchListener {
    public int cornerTaps;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && event.getX() < v.getWidth() / 5f && event.getY() < v.getHeight() / 10f) {
            cornerTaps++;
        }
        return false;
    }
}
