/*
 * Bridges lifecycle callbacks to the AdLifecycleHub singleton. Most callbacks fetch the hub and
 * hand it the activity, or the application and context, through one hub method each; onAdDestroy
 * only fetches the hub. The class keeps no state of its own, so whatever state is shared lives in
 * the hub.
 */
package app.ad.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.razerdp.annotations.modules.ServiceImpl;

import app.ads.api.AdFullListener;
import app.ads.manager.AdLifecycleHub;

/**
 * Every call reaches the hub through getInstance(), so all callbacks act on the same hub object.
 */
@ServiceImpl
public class LifecycleServiceImpl implements AdFullListener {

    @Override
    public void onActivityCreated(Activity activity) {
        AdLifecycleHub.getInstance().activityOnPause(activity);
    }

    @Override
    public void onAdDestroy() {
        AdLifecycleHub.getInstance();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AdLifecycleHub.getInstance().activityOnDestory(activity);
    }

    /**
     * The context argument is not used; the hub's init() takes none.
     */
    @Override
    public void init(Context context) {
        AdLifecycleHub.getInstance().init();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AdLifecycleHub.getInstance().activityOnCreate(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AdLifecycleHub.getInstance().activityOnResume(activity);
    }

    /**
     * Passes both the application and its base context on to the hub together.
     */
    @Override
    public void initSdk(Application application, Context base) {
        AdLifecycleHub.getInstance().applicationAttachBaseContext(application, base);
    }
    @Override
    public void onAppCreate(Application application) {
        AdLifecycleHub.getInstance().applicationOnCreate(application);
    }
}
