/*
 * Sends analytics events through the Umeng SDK, adding device fields to each payload and, for
 * timed reports, elapsed-time values. init must run once first: it records the start time used for
 * durations and configures UMConfigure from two manifest meta-data values and the DeviceInfo
 * channel. The report methods build a parameter map with buildDurationParams and merge in any
 * caller extras. They all funnel into reportEvent, which adds the device fields again through
 * buildEventParams and posts only when SdkManager supplies a Context. All state is static and
 * shared by every caller.
 */
package com.client.analytics;

import com.htd.v.StringDecoder;

import android.content.Context;
import android.text.TextUtils;

import com.rentedor.DeviceInfo;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

import base.diagnostics.logging.core.output.notice.NoticeLogger;
import app.assets.codec.AppUtils;
import base.sdk.framework.common.helper.Logger2;
import app.lifecycle.SdkManager;
import app.lifecycle.StateReporter;
import base.util.strings.format.HashUtil;

public class AnalyticsTracker {

    public static final String TAG = StringDecoder.decode(new byte[]{}, 97);
    /**
     * Set at the start of init, before any SDK call, so every later init call returns at once.
     */
    private static boolean initialized;
    /**
     * Starts empty and is assigned only in reportPageLeave, from DeviceInfo.getWifiSsid.
     */
    private static String channelId = "";
    /**
     * Wall-clock millis recorded by init and used as the origin for the elapsed-milliseconds value
     * in buildDurationParams.
     */
    private static long startTime;

    /**
     * Builds a fresh map of device fields: the signature hash and referrer always, and the token
     * and stored number only when non-empty. Caller entries are copied last, so a caller key equal
     * to a base key replaces the device value. A null map yields just the device fields.
     */
    public static HashMap<String, Object> buildCommonParams(Map<String, String> map) {
        HashMap<String, Object> buildCommonParams = new HashMap<String, Object>();
        buildCommonParams.put(StringDecoder.decrypt(new byte[]{}, 181), DeviceInfo.getSignatureHash());
        if (!(TextUtils.isEmpty(DeviceInfo.getStoredToken()))) {
            buildCommonParams.put(StringDecoder.decode(new byte[]{}, 8), DeviceInfo.getStoredToken());
        }
        if (!(TextUtils.isEmpty(DeviceInfo.getStoredNumber()))) {
            buildCommonParams.put(StringDecoder.decrypt(new byte[]{}, 150), DeviceInfo.getStoredNumber());
        }
        buildCommonParams.put(StringDecoder.decode(new byte[]{}, 72), DeviceInfo.getReferrer());
        if (map != null) {
            for (String str : map.keySet()) {
                buildCommonParams.put(str, map.get(str));
            }
        }
        return buildCommonParams;
    }

    /**
     * Starts from buildCommonParams(null), adds milliseconds since init, then adds a count bounded
     * at 40. The count i is used as given unless it is 0, in which case it becomes whole seconds
     * since StateReporter.startTime. The name argument does not change the result.
     */
    private static HashMap<String, Object> buildDurationParams(String str, int i) {
        int i2;
        HashMap<String, Object> buildCommonParams = buildCommonParams(null);
        // The difference is cast to int before the comparison, and any negative result is stored
        // as 0.
        int currentTimeMillis = (int) (System.currentTimeMillis() - startTime);
        if (currentTimeMillis < 0) {
            i2 = 0;
        } else {
            i2 = currentTimeMillis;
        }
        buildCommonParams.put(StringDecoder.decode(new byte[]{}, 212), i2);
        // Zero means the count is derived: for example, 7,800 ms after StateReporter.startTime
        // gives 7, because the int cast happens before the division by 1000.
        if (i == 0) {
            i = (int) (System.currentTimeMillis() - StateReporter.startTime) / 1000;
        }
        // Values above 40 are reported capped at 40
        if (i > 40) {
            // For i = 55 this branch writes 40 as a number and "40" as a string, plus one extra
            // fixed pair; for i = 12 the else branch writes 12 and "12".
            buildCommonParams.put(StringDecoder.decrypt(new byte[]{}, 147), 40);
            buildCommonParams.put(StringDecoder.decrypt(new byte[]{}, 190), "40");
            buildCommonParams.put(StringDecoder.decode(new byte[]{}, 25), StringDecoder.decrypt(new byte[]{}, 88));
        } else {
            buildCommonParams.put(StringDecoder.decode(new byte[]{}, 11), i);
            buildCommonParams.put(StringDecoder.decrypt(new byte[]{}, 173), "" + i);
        }
        return buildCommonParams;
    }

    /**
     * Has the same shape as buildCommonParams but takes Object values and uses its own decoded
     * keys. reportEvent relies on it so that every posted map carries the device fields, with
     * caller keys overriding same-named ones.
     */
    public static HashMap<String, Object> buildEventParams(Map<String, Object> map) {
        HashMap<String, Object> buildEventParams = new HashMap<>();
        buildEventParams.put(StringDecoder.decrypt(new byte[]{}, 88), DeviceInfo.getSignatureHash());
        if (!(TextUtils.isEmpty(DeviceInfo.getStoredToken()))) {
            buildEventParams.put(StringDecoder.decode(new byte[]{}, 203), DeviceInfo.getStoredToken());
        }
        if (!(TextUtils.isEmpty(DeviceInfo.getStoredNumber()))) {
            buildEventParams.put(StringDecoder.decode(new byte[]{}, 187), DeviceInfo.getStoredNumber());
        }
        buildEventParams.put(StringDecoder.decode(new byte[]{}, 99), DeviceInfo.getReferrer());
        if (map != null) {
            for (String str : map.keySet()) {
                buildEventParams.put(str, map.get(str));
            }
        }
        return buildEventParams;
    }

    /**
     * The flag and startTime are set before any SDK call, and the game agent is initialized before
     * UMConfigure.init. Logging, process-event and page settings are applied afterwards.
     */
    public static void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        AnalyticsTracker.startTime = System.currentTimeMillis();
        UMGameAgent.init(context);
        // These two manifest meta-data strings become the Umeng app key and push secret, which are
        // the first and last string arguments of UMConfigure.init.
        String metaData = AppUtils.getMetaData(context, StringDecoder.decrypt(new byte[]{}, 161));
        String metaData2 = AppUtils.getMetaData(context, StringDecoder.decrypt(new byte[]{}, 2));
        String channelId2 = DeviceInfo.getChannelId();
        Logger2.logInfo(StringDecoder.decrypt(new byte[]{}, 63), StringDecoder.decrypt(new byte[]{}, 142) + channelId2);
        // The 1 is the device-type argument, which Umeng defines as phone.
        UMConfigure.init(context, metaData, channelId2, 1, metaData2);
        UMConfigure.setLogEnabled(true);
        UMConfigure.setProcessEvent(true);
        // In manual legacy mode, page views are recorded only where the app calls the page APIs
        // itself.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
    }

    /**
     * Logs the name and map first, so an event that is dropped still leaves a log line. It posts
     * only when SdkManager has a Context; otherwise nothing is sent. A non-null map is merged over
     * the device fields and sent with onEventObject, while a null map sends just the name through
     * onEvent, without device fields.
     */
    public static void reportEvent(String str, Map<String, Object> map) {
        String tag = StringDecoder.decrypt(new byte[]{}, 184);
        StringBuilder builder = new StringBuilder();
        HashUtil.appendTo(new byte[]{}, 243, builder, str);
        NoticeLogger.logNotice(tag, builder.append(StringDecoder.decode(new byte[]{}, 72)).append(map).toString());
        Context context = SdkManager.sharedInstance().getContext();
        if (context != null) {
            if (map != null) {
                MobclickAgent.onEventObject(context, str, buildEventParams(map));
            } else {
                MobclickAgent.onEvent(context, str);
            }
        }
    }

    /**
     * Duration fields are put first and the caller map after, so caller keys replace duration or
     * device entries with the same key. reportEvent then merges the result over the event device
     * fields.
     */
    public static void reportEventWithExtras(String str, Map<String, Object> map) {
        HashMap<String, Object> buildDurationParams = buildDurationParams(str, 0);
        if (map != null) {
            buildDurationParams.putAll(map);
        }
        reportEvent(str, buildDurationParams);
    }

    /**
     * When the page name equals one decoded constant, channelId is refreshed from the current
     * Wi-Fi SSID before reporting. The count argument is 0, so the report uses seconds since
     * StateReporter.startTime.
     */
    public static void reportPageLeave(String str) {
        if (StringDecoder.decrypt(new byte[]{}, 218).equals(str)) {
            AnalyticsTracker.channelId = DeviceInfo.getWifiSsid();
        }
        reportEvent(str, buildDurationParams(str, 0));
    }

    /**
     * The given count is reported directly, capped at 40; passing 0 falls back to seconds since
     * StateReporter.startTime, as reportPageLeave does.
     */
    public static void reportTimedEvent(String str, int i) {
        NoticeLogger.logNotice(StringDecoder.decode(new byte[]{}, 230), StringDecoder.decrypt(new byte[]{}, 172) + str);
        reportEvent(str, buildDurationParams(str, i));
    }
}
