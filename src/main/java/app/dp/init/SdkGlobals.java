/*
 * Keeps process-wide static settings for the content SDK: listeners, flags, identifiers,
 * controllers and a channel config that starts as an empty instance. Other code reads and writes
 * these fields directly, so whatever was assigned before a read is what that read sees.
 */
package app.dp.init;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;
import com.bytedance.sdk.dp.IDPToastController;

import app.sdk.content.platform.dp.model.ChannelConfig;

public final class SdkGlobals {
    public static DPSdkConfig.InitListener initListener;
    public static boolean previewEnabled;
    public static boolean debugEnabled;
    public static IDPPrivacyController privacyController;
    public static DPSdkConfig.LuckConfig luckConfig;
    public static String appId;
    public static int versionCode;
    public static String appName;
    public static String authority;
    public static String channel;
    public static String packageName;
    public static IDPToastController toastController;
    public static ChannelConfig channelConfig = new ChannelConfig();
    public static String deviceId;

    /**
     * Returns the configured privacy controller when one is set; otherwise returns a shared
     * default that is created on first need and reused after that. The default is never stored
     * into privacyController, so a controller assigned later takes over.
     */
    @NonNull
    public static IDPPrivacyController getPrivacyController() {
        if (privacyController == null) {
            if (DefaultPrivacyController.instance == null) {
                DefaultPrivacyController.instance = new DefaultPrivacyController();
            }
            return DefaultPrivacyController.instance;
        }
        return privacyController;
    }

    public static class DefaultPrivacyController extends IDPPrivacyController {
        public static DefaultPrivacyController instance;
    }
}
