// Stand-in for the Baidu mobile ads SDK's permission switches com.baidu.mobads.sdk.api.MobadsPermissionSettings:
// keeps what the app allows.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    static boolean readDeviceId;
    static boolean appList;

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }
}
