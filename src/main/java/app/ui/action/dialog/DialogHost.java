package app.ui.action.dialog;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Host with an activity and a parent view group.
 */
public interface DialogHost {

    Activity getActivity();

    void close();

    void attach(Object callback);

    boolean matches(Object callback);

    /** {@link #matches}, as the delayed show task asks whether the host still belongs to it. */
    default boolean canShow(Object callback) {
        return matches(callback);
    }

    ViewGroup getParent();
}
