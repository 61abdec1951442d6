package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** Holds the application and the activity in front, for the ad classes. */
public class SdkManager {
    public static final SdkManager instance = new SdkManager();
    public Application application;
    public Activity currentActivity;
    public Activity fallbackActivity;
    /** Ad settings of the SDK; its switch keeps the report dispatcher quiet. */
    public SharedPreferences adsProvider;
    /** Whether the native reporting side has started. */
    public boolean ready;
    /** Whether the SDK's session has started, and whether a start activity came before it did. */
    public boolean sessionStarted;
    public boolean loaded;
    /** Parameters kept for the SDK until an activity of its own is in front. */
    public java.util.Map<String, String> stringCache;
    private boolean startedOnce;

    /** Tells the installed session listener of app.lifecycle.ActivityTracker, once, that the session runs. */
    public void startOnce() {
        if (startedOnce) {
            return;
        }
        startedOnce = true;
        if (ActivityTracker.sessionState != null) {
            ActivityTracker.sessionState.onSessionStarted();
        }
    }

    public static SdkManager sharedInstance() {
        return instance;
    }

    public static SdkManager getInstance() {
        return instance;
    }

    /** Hears the device SDK's start: its status and message. */
    public interface ResultListener {
        void onResult(String status, String message);
    }

    /** Starts the device SDK's side: marks it ready and tells [listener] (status: whether it is ready). */
    public void start(ResultListener listener) {
        ready = true;
        listener.onResult(String.valueOf(ready), "");
    }

    /** Handles an SDK event (a code and its extras); true when handled. The SDK host installs one. */
    public interface EventHandler {
        boolean handle(int code, java.util.Map<String, String> extra);
    }

    public EventHandler eventHandler;

    public EventHandler eventHandler() {
        return eventHandler;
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
