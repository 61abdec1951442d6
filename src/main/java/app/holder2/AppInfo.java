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
}
