package app.sdk.content.platform.dp.luck;

import app.dp.init.SdkGlobals;

/** State of the content SDK's reward (red packet) feature. */
public final class RedHelper {
    /** Set once the reward bridge has been started. */
    public static boolean initialized;

    private RedHelper() {
    }

    /** The feature is open when the app handed the SDK a reward config. */
    public static boolean isOpenEnabled() {
        return SdkGlobals.luckConfig != null;
    }

    public static boolean isHbInitialized() {
        return initialized;
    }
}
