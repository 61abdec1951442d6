package app.ui.view.listener;

import android.view.View;

/**
 * A click callback that gets the clicked view and returns a boolean result.
 */
public interface OnItemClickListener {
    boolean onClick(View view);
}
