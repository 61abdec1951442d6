package app.bootstrap.plugin;

import android.app.Application;
import android.content.Context;

public interface AppPlugin {
    void onInit(Application context);
    void onAttach(Application context);
    int getPriority();
    void setDebugMode(Application context, boolean enabled);

    void initWithContext(Application context, Context appContext, boolean debug);
    void setLevel(Application context, int level);
}
