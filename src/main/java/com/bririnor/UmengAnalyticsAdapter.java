/*
 * Adapts an analytics base class to the Umeng SDK. Application onCreate pre-initialises Umeng with
 * a manifest metadata value and the channel id, and init starts the tracker once. Activity pause,
 * resume and destroy hooks reach MobclickAgent only after init has run. Events get their
 * parameters built by the tracker, are logged, and are sent as object events. Level, purchase,
 * item and bonus calls go straight to UMGameAgent, with payment type ids remapped first.
 */
package com.bririnor;

import com.htd.v.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.rentedor.DeviceInfo;
import com.client.analytics.AnalyticsTracker;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import analytics.AnalyticsBase;
import app.assets.codec.AppUtils;
import app.assets.codec.Logger2;
import sdk.text.builder.util.DecodingAppender;

public class UmengAnalyticsAdapter extends AnalyticsBase {

    private static final String TAG = null;

    /**
     * Set by init. Page and event calls ignore it; only the three activity lifecycle forwards
     * check it.
     */
    private boolean inited = false;

    /**
     * Returns a two-slot array holding the general device id and the MAC address. Both slots stay
     * null when the context is null, and later slots stay null if a lookup throws.
     */
    public static String[] getTestDeviceInfo(Context context) {
        String[] deviceInfo = new String[2];
        if (context != null) {
            try {
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceInfo[1] = DeviceConfig.getMac(context);
            } catch (Exception e) {
                // do nothing
            }
        }
        return deviceInfo;
    }

    @Override
    public void setDebugMode(boolean debug) {
        // do nothing
    }

    @Override
    public void applicationAttachBaseContext(Application application) {
        // do nothing
    }

    @Override
    public void applicationOnCreate(Application application) {
        // The first argument is read from manifest metadata under a decoded name and the second is
        // the channel id.
        UMConfigure.preInit(application, AppUtils.getMetaData(application,com.htd.v.StringDecoder.decrypt(new byte[0], 137)),DeviceInfo.getChannelId());
    }

    @Override
    public boolean init(Context context) {
        // The tracker is initialised at most once per adapter instance, and every call returns
        // true.
        if (!inited) {
            AnalyticsTracker.init(context);
        }
        inited = true;
        return true;
    }

    @Override
    public void onCreate(Activity activity) {
        // do nothing
    }

    @Override
    public void setOpenGLContext(GL10 gl10) {
        // do nothing
    }

    @Override
    public void onDestroy(Activity activity) {
        // Destroy, pause and resume all return early until init has set the flag, so callbacks
        // that arrive earlier never reach MobclickAgent.
        if (!inited) return;

        MobclickAgent.onKillProcess(activity);
    }

    @Override
    public void onPause(Activity activity) {
        if (!inited) return;

        MobclickAgent.onPause(activity);
    }

    @Override
    public void onResume(Activity activity) {
        if (!inited) return;

        MobclickAgent.onResume(activity);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // do nothing
    }

    @Override
    public void onPageStart(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    @Override
    public void onPageEnd(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    public void event(Context context, String eventId) {
        event(context, eventId, (HashMap<String, String>) null);
    }

    @Override
    public void event(Context context, String eventId, String extra) {
        // Wraps the extra in a one-entry map keyed by the event id itself. For example, event(ctx,
        // "a", "b") sends the map {a=b}, while the two-argument form passes a null map.
        HashMap<String, String> map = new HashMap<>();
        map.put(eventId, extra);
        event(context, eventId, map);
    }

    @Override
    public void event(Context context, String eventId, HashMap<String, String> map) {
        // The tracker turns the caller's map into the parameters. The event id and parameters are
        // then logged under a decoded tag before being sent.
        HashMap<String, Object> params = AnalyticsTracker.buildCommonParams(map);
        String tag = com.htd.v.StringDecoder.decrypt(new byte[]{}, 247);
        StringBuilder builder = new StringBuilder();
        DecodingAppender.appendDecoded(new byte[]{}, 237, builder, eventId);
        Logger2.log(tag, builder.append(com.htd.v.StringDecoder.decrypt(new byte[0], 247)).append(params).toString());
        // Applies only to one decoded event id whose parameters contain a given decoded key. The
        // value read is stored again as an integer under another decoded key. If parsing throws,
        // the removal has already taken effect and the error is only printed.
        if (TextUtils.equals(eventId, com.htd.v.StringDecoder.decrypt(new byte[]{}, 97)) && params.containsKey(StringDecoder.decode(new byte[]{}, 80))) {
            try {
                String level = (String) params.get(com.htd.v.StringDecoder.decrypt(new byte[]{}, 174));
                params.remove(com.htd.v.StringDecoder.decrypt(new byte[]{}, 212));
                params.put(StringDecoder.decode(new byte[]{}, 206), Integer.parseInt(level));
            } catch (Throwable tr) {
                tr.printStackTrace();
            }
        }
        // An empty parameter map is sent as null rather than as an empty map.
        if (params.size() == 0) {
            MobclickAgent.onEventObject(context, eventId, null);
        } else {
            MobclickAgent.onEventObject(context, eventId, params);
        }
    }

    @Override
    public void eventValue(Context context, String eventId, HashMap<String, String> map, int value) {
        MobclickAgent.onEventValue(context, eventId, map, value);
    }

    @Override
    public void profileSignIn(String userId) {
        MobclickAgent.onProfileSignIn(userId);
    }

    @Override
    public void profileSignIn(String provider, String userId) {
        MobclickAgent.onProfileSignIn(provider, userId);
    }

    @Override
    public void profileSignOff() {
        MobclickAgent.onProfileSignOff();
    }

    @Override
    public void setFirstLaunchEvent(Context context, List<String> list) {
        MobclickAgent.setFirstLaunchEvent(context, list);
    }

    @Override
    public void setPlayerLevel(int level) {
        UMGameAgent.setPlayerLevel(level);

    }

    @Override
    public void startLevel(String level) {
        UMGameAgent.startLevel(level);
    }

    @Override
    public void finishLevel(String level, String stage) {
        // Only the level is forwarded; the stage argument is not passed on. The same holds for
        // failLevel.
        UMGameAgent.finishLevel(level);
    }

    @Override
    public void failLevel(String level, String stage) {
        UMGameAgent.failLevel(level);
    }

    @Override
    public void pay(double value, double price, int tid) {
        // The transaction id is remapped by convertPayType before it is sent.
        UMGameAgent.pay(value, price, convertPayType(tid));
    }

    @Override
    public void pay(double value, String propId, int count, double price, int tid) {
        UMGameAgent.pay(value, propId, count, price, convertPayType(tid));
    }

    @Override
    public void buy(String item, int number, double price) {
        UMGameAgent.buy(item, number, price);
    }

    @Override
    public void use(String item, int number, double price) {
        UMGameAgent.use(item, number, price);
    }

    @Override
    public void bonus(double value, int tid) {
        // Bonus calls pass tid through unchanged, unlike the pay methods.
        UMGameAgent.bonus(value, tid);
    }

    @Override
    public void bonus(String item, int number, double price, int tid) {
        UMGameAgent.bonus(item, number, price, tid);
    }

    /**
     * Maps 1 to 29 onto 21 to 49 and 100 to 149 onto 50 to 99. For example, 5 becomes 25 and 120
     * becomes 70. Anything else, such as 0 or 30, becomes 1, and any result outside 1 to 99 also
     * falls back to 1.
     */
    private static int convertPayType(int tid) {
        int result = 1;
        if (tid >= 1 && tid <= 29) {
            result = 20 + tid;
        } else if (tid >= 100 && tid < 150) {
            result = 50 + tid - 100;
        }
        if (result <= 0 || result >= 100) {
            result = 1;
        }
        return result;
    }
}
