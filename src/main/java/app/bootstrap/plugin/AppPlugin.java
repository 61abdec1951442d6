package app.bootstrap.plugin;

import android.app.Application;
import android.content.Context;

public interface AppPlugin {
    default void onInit(Application context) {}
    default void onAttach(Application context) {}
    int getPriority();
    default void setDebugMode(Application context, boolean enabled) { onCreate(context, enabled); }

    default void initWithContext(Application context, Context appContext, boolean debug) { onAttachBaseContext(context, appContext, debug); }
    default void setLevel(Application context, int level) { onTrimMemory(context, level); }

    // The same callbacks under the names the other plugins implement them by (the application's onCreate with
    // whether this is the main process, attachBaseContext, onTrimMemory, onTerminate, onLowMemory).
    default void onCreate(Application context, boolean isMainProcess) {}
    default void onAttachBaseContext(Application context, Context base, boolean isMainProcess) {}
    default void onTrimMemory(Application context, int level) {}
    default void onTerminate(Application context) {}
    default void onLowMemory(Application context) {}
    default void onRelease(Application context) { onTerminate(context); }
}
