package app.assets.codec;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;

import app.lifecycle.SdkManager;

/** Device facts the ad classes read. */
public final class DeviceInfo {
    public static long getUptime() {
        return SystemClock.elapsedRealtime();
    }

    public static AdConfig getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new AdConfig(dm.widthPixels, dm.heightPixels);
    }

    public static String getAndroidId() {
        Context context = SdkManager.sharedInstance().getContext();
        String id = context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** A short hash of the Android id, shown on the splash. */
    public static String getHashedId() {
        String id = getAndroidId();
        return id.isEmpty() ? "" : Integer.toHexString(id.hashCode());
    }

    public static String getStoragePath() {
        Context context = SdkManager.sharedInstance().getContext();
        return context == null ? "" : context.getFilesDir().getAbsolutePath();
    }
}
