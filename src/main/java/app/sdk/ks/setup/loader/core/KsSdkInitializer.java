package app.sdk.ks.setup.loader.core;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;

/**
 * Starts the Kuaishou SDK with the app id the ad configuration hands over; loads wait until it has.
 */
public final class KsSdkInitializer {
    public static boolean initialized = false;

    public static synchronized void init(Context context, String appId) {
        if (initialized || context == null || TextUtils.isEmpty(appId)) {
            return;
        }
        initialized = KsAdSDK.init(context, appId.trim());
    }
}
