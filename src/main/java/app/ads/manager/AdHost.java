/*
 * Lets a rendered ad view be reported back with an event string, and supplies the activity it is
 * shown in.
 */
package app.ads.manager;

import android.app.Activity;
import android.view.View;

public interface AdHost {

    void onViewEvent(View view, String event);

    Activity getActivity();
}
