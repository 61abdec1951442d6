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

    ViewGroup getParent();
}
