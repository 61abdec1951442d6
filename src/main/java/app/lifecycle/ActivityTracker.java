package app.lifecycle;

import static registry.ServiceRegistry.service1;
import static registry.ServiceRegistry.service2;
import static registry.ServiceRegistry.service3;
import static registry.ServiceRegistry.service4;
import static registry.ServiceRegistry.service5;
import static registry.ServiceRegistry.service6;
import static registry.ServiceRegistry.service7;

import android.app.Activity;
import android.text.TextUtils;

import com.rentedor.SdkBridge;
import com.htd.v.StringDecoder;
import com.qq.e.base.IBase;
import com.qq.e.base.IInApp;
import com.qq.e.base.IOutApp;
import com.qq.e.base.IStart;

import app.assets.codec.AppLog2;
import app.text.format.MessageBuilder;

import org.json.JSONArray;
import org.json.JSONException;

public final class ActivityTracker {
    public static boolean initialized;
    public static boolean started;
    public static JSONArray whitelist;
    public static Activity currentActivity;
    public static boolean enabled;
    public static SessionStartListener sessionState;

    public static void onActivityResumed(Activity activity) {
        if (!enabled) {
            currentActivity = activity;
            return;
        }
        if (enabled && activity != null && isTrackedActivity(activity.getLocalClassName())) {
            SdkManager info = SdkManager.sharedInstance();
            AppLog2.debug(StringDecoder.decrypt(new byte[]{}, 85), StringDecoder.decrypt(new byte[]{}, 35) + activity.getLocalClassName());
            info.fallbackActivity = activity; // Store fallback activity

            if (activity instanceof IBase) {
                info.currentActivity = activity;

                if (!(activity instanceof IOutApp)
                        || activity instanceof IInApp) {
                    if (info.sessionStarted) {
                        SdkBridge.setAppState(1);
                        AppLog2.debug(StringDecoder.decode(new byte[]{}, 92), StringDecoder.decrypt(new byte[]{}, 217));
                    }
                }

                if (info.stringCache != null) {
                    SdkBridge.sendParamsAsync(info.stringCache);
                    info.stringCache.clear();
                }
            }
            // Forward lifecycle events to other services
            if (service1 != null) {
                service1.onActivityResumed(activity);
            }
            if (service3 != null) {
                service3.onActivityResumed(activity);
            }
            if (service2 != null) {
                service2.onActivityResumed(activity);
            }
            if (service4 != null) {
                service4.onActivityResumed(activity);
            }
            if (service5 != null) {
                service5.onActivityResumed(activity);
            }
            if (service6 != null) {
                service6.onActivityResumed(activity);
            }
            if (service7 != null) {
                service7.onActivityResumed(activity);
            }
        }
    }

    public static void onActivityStarted(Activity activity) {
        if (enabled && activity != null && isTrackedActivity(activity.getLocalClassName())) {

            SdkManager info = SdkManager.sharedInstance();
            if (activity instanceof IBase) {
                info.currentActivity = activity;
            }
            info.fallbackActivity = activity;
            if (activity instanceof IStart) {
                if (info.sessionStarted) {
                    info.startOnce();
                } else {
                    // Start later, once the session has started.
                    info.loaded = true;
                }
            }

            AppLog2.debug(StringDecoder.decode(new byte[]{}, 188), StringDecoder.decrypt(new byte[]{}, 85));
            if (service1 != null) {
                service1.onActivityStarted(activity);
            }
            if (service3 != null) {
                service3.onActivityStarted(activity);
            }
            if (service2 != null) {
                service2.onActivityStarted(activity);
            }
            if (service4 != null) {
                service4.onActivityStarted(activity);
            }
            if (service5 != null) {
                service5.onActivityStarted(activity);
            }
            if (service6 != null) {
                service6.onActivityStarted(activity);
            }
            if (service7 != null) {
                service7.onActivityStarted(activity);
            }
        }
    }

    public static boolean isTrackedActivity(String name) {
        AppLog2.debug(StringDecoder.decode(new byte[]{}, 20), MessageBuilder.concatDecoded(new byte[]{}, 170, new StringBuilder(), name));
        if (!TextUtils.isEmpty(name) && whitelist != null) {
            for (int i = 0; i < whitelist.length(); i++) {
                try {
                    name = name.toLowerCase();
                    String ignoreApp = whitelist.getString(i).toLowerCase();
                    if (TextUtils.isEmpty(ignoreApp)) continue;

                    // Activities matching a listed entry are not tracked
                    if (name.contains(ignoreApp) ||
                            ignoreApp.contains(name)) {

                        AppLog2.debug(StringDecoder.decode(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 7) + name);
                        return false;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        AppLog2.debug(StringDecoder.decode(new byte[]{}, 216), MessageBuilder.joinDecoded(new byte[]{}, 127, new StringBuilder(), name));
        return true;
    }
}
