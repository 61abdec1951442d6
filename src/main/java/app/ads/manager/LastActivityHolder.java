package app.ads.manager;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** The last activity the ad lifecycle saw, the hub's fallback for the current activity. */
public class LastActivityHolder {
    private static final LastActivityHolder instance = new LastActivityHolder();
    private WeakReference<Activity> activity;

    public static LastActivityHolder getInstance() {
        return instance;
    }

    public Activity getActivity() {
        Activity a = activity == null ? null : activity.get();
        return a == null || a.isFinishing() ? null : a;
    }

    public void setActivity(Activity a) {
        activity = new WeakReference<>(a);
    }
}
