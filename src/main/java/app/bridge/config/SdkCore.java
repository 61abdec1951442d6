/*
 * Declares the lifecycle, state and listener operations of an SDK core: start-up and shutdown,
 * activity and intent dispatch with a Context, channel and version queries, listener registration
 * and a theme provider.
 */
package app.bridge.config;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface SdkCore {

    void init2();

    void stop();

    void release();

    void startActivity(Context context, Intent intent);

    String getChannel();

    String getVersion();

    void sendIntent(Context context, Intent intent);

    boolean isReady();

    boolean isDebug();

    void close(Context context);

    void setEnabled(Context context, boolean enabled);

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    ThemeProvider getRouter();

    boolean isForeground(Activity activity);
}
