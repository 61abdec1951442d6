package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** Holds the application and the activity in front, for the ad classes. */
public class SdkManager {
    private static SdkManager instance;
    public Application application;
    public Activity currentActivity;
    public Activity fallbackActivity;
    /** Ad settings of the SDK; its switch keeps the report dispatcher quiet. */
    public SharedPreferences adsProvider;
    /** Whether the native reporting side has started. */
    public boolean ready;

    public static synchronized SdkManager sharedInstance() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }

    public Activity getActivity() {
        if (currentActivity != null && !currentActivity.isFinishing()) {
            return currentActivity;
        }
        return fallbackActivity;
    }

    public Context getContext() {
        if (application != null) {
            return application;
        }
        return getActivity();
    }
}
