/*
 * Adds the ViewGroup that an ad's view goes into, next to the host's activity.
 */
package app.ads.manager;

import android.app.Activity;
import android.view.ViewGroup;

public interface AdContainer extends AdHost{
    @Override
    Activity getActivity();

    ViewGroup getParent();
}
