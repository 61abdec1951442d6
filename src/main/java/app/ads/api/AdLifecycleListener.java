/*
 * Lifecycle contract shared by the ad handler interfaces here: SDK setup with an application and
 * context, app creation, context init, activity created, started, resumed and stopped, and
 * teardown.
 */
package app.ads.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * 广告的生命周期监听
 */
public interface AdLifecycleListener {

    void initSdk(Application application, Context context);

    void onAppCreate(Application ad);

    void init(Context context);


    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityStopped(Activity activity);


    void onAdDestroy();
}
