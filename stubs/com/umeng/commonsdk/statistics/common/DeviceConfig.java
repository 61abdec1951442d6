// Stand-in for the Umeng common SDK's com.umeng.commonsdk.statistics.common.DeviceConfig (closed SDK; not served).
// Answers the device id from the Android id and no MAC address (Android hides it).
package com.umeng.commonsdk.statistics.common;

import android.content.Context;
import android.provider.Settings;

public class DeviceConfig {
    public static String getDeviceIdForGeneral(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getMac(Context context) {
        return "";
    }
}
