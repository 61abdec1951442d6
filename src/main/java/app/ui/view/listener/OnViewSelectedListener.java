package app.ui.view.listener;

import android.view.View;

/**
 * A callback given a view and its new selected state, returning a boolean.
 */
public interface OnViewSelectedListener {

    boolean onViewSelected(View view, boolean selected);
}
