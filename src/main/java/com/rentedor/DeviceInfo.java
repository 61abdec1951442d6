package com.rentedor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;

import java.security.MessageDigest;

import app.common.util.AppContextHolder;

/** Device and install facts that the analytics reports carry. */
public final class DeviceInfo {
    private static final String PREFS = "device_info";

    private static Context context() {
        return AppContextHolder.INSTANCE.getContext();
    }

    private static SharedPreferences prefs() {
        return context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getWifiSsid() {
        try {
            WifiManager wifi = (WifiManager) context().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            return info == null || info.getSSID() == null ? "" : info.getSSID();
        } catch (Exception e) {
            return "";
        }
    }

    /** Music volume in percent of its maximum. */
    public static int getMusicVolume() {
        AudioManager audio = (AudioManager) context().getSystemService(Context.AUDIO_SERVICE);
        if (audio == null) return 0;
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max <= 0 ? 0 : audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max;
    }

    private static Intent batteryIntent() {
        return context().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /** Battery level in percent, -1 when unknown. */
    public static int getBatteryLevel() {
        Intent battery = batteryIntent();
        if (battery == null) return -1;
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }

    /** Battery voltage in millivolts, -1 when unknown. */
    public static int getBatteryStatus() {
        Intent battery = batteryIntent();
        return battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
    }

    /** The install channel, from the application's "channel" meta-data. */
    public static String getChannelId() {
        try {
            ApplicationInfo info = context().getPackageManager().getApplicationInfo(context().getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData == null ? null : info.metaData.get("channel");
            return channel == null ? "" : channel.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** MD5 of the first signing certificate, in hex; empty when the package has none. */
    public static String getSignatureHash() {
        try {
            PackageInfo info = context().getPackageManager().getPackageInfo(context().getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) return "";
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(info.signatures[0].toByteArray())) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getStoredToken() {
        return prefs().getString("token", "");
    }

    public static String getStoredNumber() {
        return prefs().getString("number", "");
    }

    public static String getReferrer() {
        return prefs().getString("referrer", "");
    }
    // What the device SDK's initializer (app.device.info.ActivityResultHandler) answers the app with.

    /** The SDK's token and its extra value (the stored token and number). */
    public static String getToken() {
        return getStoredToken();
    }

    public static String getExtra() {
        return getStoredNumber();
    }

    /** The install's primary identifier: the stored number, else the device id. */
    public static String getPrimaryIdentifier() {
        String number = getStoredNumber();
        return number == null || number.isEmpty() ? getDeviceId() : number;
    }

    public static String getVersionName() {
        try {
            String name = context().getPackageManager().getPackageInfo(context().getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSecret() {
        return prefs().getString("secret", "");
    }

    public static String getSignature() {
        return getSignatureHash();
    }

    public static String getAndroidId() {
        return getDeviceId();
    }

    /** The Android id of the device, empty when there is none. */
    public static String getDeviceId() {
        String id = android.provider.Settings.Secure.getString(context().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The advertising id last stored, else the device id. */
    public static String getCachedDeviceId() {
        String oaid = prefs().getString("oaid", "");
        return oaid == null || oaid.isEmpty() ? getDeviceId() : oaid;
    }

    public static String getAppLabel() {
        return context().getApplicationInfo().loadLabel(context().getPackageManager()).toString();
    }

    public static String getUserId() {
        return prefs().getString("user_id", "");
    }

    /** The device's country. */
    public static String getRegion() {
        return getCountryCode();
    }

    /** The install's id: made once, then kept. */
    public static String getOrCreateUuid() {
        String id = prefs().getString("uuid", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            prefs().edit().putString("uuid", id).apply();
        }
        return id;
    }

    /** The channel the install reports under now: the install channel. */
    public static String getCurrentChannel() {
        return getChannelId();
    }

    public static String getCountryCode() {
        return java.util.Locale.getDefault().getCountry();
    }

    public static String getPackageName() {
        return context().getPackageName();
    }

    /** The status flag the SDK was given (app.analytics.AnalyticsCore), -1 when none. */
    public static int getStatusCode() {
        return app.analytics.AnalyticsCore.getInstance().getActiveFlag();
    }

    /** 1 on Wi-Fi, 2 on a mobile network, 0 when offline. */
    public static int getNetworkType() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return 0;
        return info.getType() == android.net.ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    public static String getHardware() {
        return android.os.Build.HARDWARE;
    }

    public static String getBuildId() {
        return android.os.Build.ID;
    }

    public static String getMacAddress() {
        WifiManager wifi = (WifiManager) context().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        return info == null || info.getMacAddress() == null ? "" : info.getMacAddress();
    }

    public static String getBrand() {
        return android.os.Build.BRAND;
    }

    /** A system property's value ("" when it is not set). */
    public static String getSystemProperty(String key) {
        return android.os.SystemProperties.get(key, "");
    }

    @SuppressWarnings("deprecation")
    public static String getSerialNumber() {
        return android.os.Build.SERIAL;
    }

    public static String getSerialSuffix() {
        return android.os.Build.BOARD;
    }

    /** The wall-clock time of the last boot, in milliseconds. */
    public static long getBootTime() {
        return System.currentTimeMillis() - android.os.SystemClock.elapsedRealtime();
    }
}
