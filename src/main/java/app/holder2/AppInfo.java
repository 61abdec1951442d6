/*
 * Declares the app and device identity the code queries, such as tokens, keys, ids, channel,
 * region and status, along with activity lifecycle hooks and a status LiveData.
 */
package app.holder2;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

public interface AppInfo {

    int getVersionCode();

    String getExtra();

    MutableLiveData<Boolean> getStatusLiveData();

    String getToken();

    String getAppName();

    String getAppKey();

    String getAppVersion();

    String getSecret();

    String getDeviceId();

    String getUserId();

    String getPackageName();

    String getOaid();

    String getSignature();

    String getAppId();

    int getStatus();

    String getChannel();

    String getRegion();

    void clearCache();

    void setStatus(int errorCode);

    void setToken(String token);

    void init(Context context);

    String decode(String str);

    void onPause(Activity activity);

    void onResume(Activity activity);

    void onDestroy(Activity activity);

    /** The device's system type (app.state2.DeviceType codes). */
    default int getDeviceType() {
        // Delegates to the static detect method of app.state2.DeviceType; nothing here caches the
        // result.
        return app.state2.DeviceType.detect();
    }

    /** The advertising id as the request parameters carry it. */
    default String getOaidValue() {
        // Returns getOaid unchanged, so both give the same value unless this method is overridden.
        return getOaid();
    }

    /** A device/config property: the value stored for the key. */
    default String getDeviceProp(String key) {
        // Passes the key straight to decode, so the lookup is whatever decode does with its
        // argument.
        return decode(key);
    }

    /**
     * Does nothing unless an implementer overrides it.
     */
    default void onActivityCreated(Activity activity) {
    }
}
