package app.core.base.init.api;

import android.app.Application;
import android.content.Context;

import app.bootstrap.plugin.AppPlugin;

/**
 * The startup plugin under the names com.talmetec.bridge.AppInitializer implements it by: attachBaseContext is the
 * plugin's onAttachBaseContext, so ApplicationInitializer runs it like the other plugins.
 */
public interface ApplicationLifecycle extends AppPlugin {
    void attachBaseContext(Application application, Context context, boolean isMainProcess);

    @Override
    default void onAttachBaseContext(Application application, Context base, boolean isMainProcess) {
        attachBaseContext(application, base, isMainProcess);
    }
}
