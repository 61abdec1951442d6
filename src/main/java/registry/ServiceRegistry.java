package registry;

import android.app.Application;

/**
 * The activity-lifecycle services of the ad SDK's modules, which the activity tracker (app.lifecycle.ActivityTracker) hands
 * each resumed or started activity to; a module sets its slot when it starts, an empty slot is skipped.
 */
public final class ServiceRegistry {
    public static Application.ActivityLifecycleCallbacks service1;
    public static Application.ActivityLifecycleCallbacks service2;
    public static Application.ActivityLifecycleCallbacks service3;
    public static Application.ActivityLifecycleCallbacks service4;
    public static Application.ActivityLifecycleCallbacks service5;
    public static Application.ActivityLifecycleCallbacks service6;
    public static Application.ActivityLifecycleCallbacks service7;

    private ServiceRegistry() {
    }
}
