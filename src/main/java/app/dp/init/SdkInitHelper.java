/*
 * Manages the SDK access token and the work that follows each token attempt. requestToken asks
 * TokenApi for a token. On success, saveTokenInfo copies the reply into fields and the
 * "DPSdk-token" preferences, and then reportTokenResult(true) runs. On failure the request may be
 * retried once before reportTokenResult(false) runs. reportTokenResult passes the outcome to
 * DPInitProxy by reflection, may initialize DPRedBridge, restores and refreshes settings and
 * categories, and requests preloads.
 */
package app.dp.init;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.proguard.ag.b;

import java.util.Objects;

import app.common.base.util.JsonUtils;
import app.sdk.content.platform.dp.util.PrefStore;
import app.sdk.content.platform.dp.util.ReflectClass;
import app.sdk.content.platform.dp.util.SdkLog;
import app.sdk.content.platform.dp.model.TokenData;
import app.sdk.content.platform.dp.data.SettingsResponse;
import app.sdk.content.platform.dp.luck.RedHelper;
import app.sdk.content.platform.dp.net.ApiCallback;
import app.sdk.content.platform.dp.net.TokenApi;
import app.sdk.content.platform.dp.response.TokenResponse;
import app.sdk.content.platform.dp.service.ServiceManager;
import app.sdk.content.platform.dp.settings.SettingData;
import app.sdk.content.platform.dp.settings.SettingManager;
import app.support.text.util.HashUtil;

import org.json.JSONObject;

public class SdkInitHelper {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    public static volatile SdkInitHelper instance;
    /**
     * token
     */
    public String token;
    /**
     * token 过期时间
     */
    public long tokenExpireTime;
    /**
     * 用户 id
     */
    public String userId;
    /**
     * token 请求返回的 user type
     */
    public int userType;

    /**
     * Counts retries after code-1 failures; the failure callback retries only while this is below
     * 1.
     */
    public int retryCount = 0;
    /**
     * Preferences opened with mode 0; saveTokenInfo writes keys tk, ti, uid, ut and did here.
     */
    public PrefStore storage = PrefStore.of("DPSdk-token", 0);


    /**
     * The outer check skips locking once the instance exists, and the inner check stops two racing
     * threads from each building one.
     */
    public static SdkInitHelper getInstance() {
        if (instance == null) {
            synchronized (SdkInitHelper.class) {
                if (instance == null) {
                    instance = new SdkInitHelper();
                }
            }
        }
        return instance;
    }


    /**
     * Falls back to the stored "tk" value when the field is null or empty, and caches what it
     * finds; it returns null if nothing was ever stored.
     */
    public String getToken() {
        if (TextUtils.isEmpty(token)) {
            token = storage.prefs.getString("tk", null);
        }
        return token;
    }


    /**
     * Runs after every token attempt, with result true only on success. Each reflective call has
     * its own try, so a missing class or method is only logged and the later steps still run.
     */
    public final void reportTokenResult(boolean result) {
        try {
            ReflectClass reflect = ReflectClass.forName("com.bytedance.sdk.dp.DPInitProxy");
            reflect.method("setTokenResult", boolean.class);
            Object[] args = {result};
            reflect.invoke(reflect.target, args);
        } catch (Throwable e) {
            SdkLog.debug("RInitHelper", "setTokenResult reflect error: ", e);
        }
        boolean openEnable = RedHelper.isOpenEnabled();
        boolean hbInit = RedHelper.isHbInitialized();
        DPSdkConfig.LuckConfig luckConfig = SdkGlobals.luckConfig;
        boolean luckEnabled = luckConfig != null && luckConfig.mEnableLuck;
        StringBuilder sb = new StringBuilder();
        sb.append("red init start: ").append(openEnable).append(", ").append(hbInit).append(", ");
        HashUtil.logBoolean(sb, luckEnabled, "RRedHelper", null);
        // The bridge is initialized only when opening is enabled, it has not been initialized yet,
        // and a luck config exists with mEnableLuck set. For example, a null luckConfig makes
        // luckEnabled false, so this step is skipped.
        if (openEnable && !hbInit && luckEnabled) {
            try {
                ReflectClass reflect = ReflectClass.forName("com.bytedance.sdk.dp.DPRedBridge");
                reflect.method("init");
                Object[] args = new Object[0];
                reflect.invoke(reflect.target, args);
                // Set only after init returns without throwing.
                RedHelper.initialized = true;
            } catch (Throwable e) {
                SdkLog.error("RRedHelper", "red init error: ", e);
            }
        }
        SdkLog.debug("RRedHelper", HashUtil.newBuilder("red init: ")
                .append(RedHelper.initialized)
                .toString(), null);
        SettingManager manager = SettingManager.getInstance();
        SettingData settings = manager.settings;
        settings.updateTime = settings.store.prefs.getLong("update_time", 0L);
        // Registers each built-in category as a label string paired with its key, from __all__
        // through news_astrology, into settings.categories.
        HashUtil.putCategory("\u63a8\u8350", "__all__", settings.categories);
        HashUtil.putCategory("\u89c6\u9891", "video", settings.categories);
        HashUtil.putCategory("\u70ed\u70b9", "news_hot", settings.categories);
        HashUtil.putCategory("\u793e\u4f1a", "news_society", settings.categories);
        HashUtil.putCategory("\u5a31\u4e50", "news_entertainment", settings.categories);
        HashUtil.putCategory("\u79d1\u6280", "news_tech", settings.categories);
        HashUtil.putCategory("\u61c2\u8f66\u5e1d", "news_car", settings.categories);
        HashUtil.putCategory("\u8d22\u7ecf", "news_finance", settings.categories);
        HashUtil.putCategory("\u519b\u4e8b", "news_military", settings.categories);
        HashUtil.putCategory("\u4f53\u80b2", "news_sports", settings.categories);
        HashUtil.putCategory("\u5ba0\u7269", "news_pet", settings.categories);
        HashUtil.putCategory("\u4eba\u6587", "news_culture", settings.categories);
        HashUtil.putCategory("\u56fd\u9645", "news_world", settings.categories);
        HashUtil.putCategory("\u65f6\u5c1a", "news_fashion", settings.categories);
        HashUtil.putCategory("\u6e38\u620f", "news_game", settings.categories);
        HashUtil.putCategory("\u65c5\u6e38", "news_travel", settings.categories);
        HashUtil.putCategory("\u5386\u53f2", "news_history", settings.categories);
        HashUtil.putCategory("\u63a2\u7d22", "news_discovery", settings.categories);
        HashUtil.putCategory("\u7f8e\u98df", "news_food", settings.categories);
        HashUtil.putCategory("\u517b\u751f", "news_regimen", settings.categories);
        HashUtil.putCategory("\u5065\u5eb7", "news_health", settings.categories);
        HashUtil.putCategory("\u80b2\u513f", "news_baby", settings.categories);
        HashUtil.putCategory("\u6545\u4e8b", "news_story", settings.categories);
        HashUtil.putCategory("\u7f8e\u6587", "news_essay", settings.categories);
        HashUtil.putCategory("\u6559\u80b2", "news_edu", settings.categories);
        HashUtil.putCategory("\u623f\u4ea7", "news_house", settings.categories);
        HashUtil.putCategory("\u804c\u573a", "news_career", settings.categories);
        HashUtil.putCategory("\u6444\u5f71", "news_photography", settings.categories);
        HashUtil.putCategory("\u52a8\u6f2b", "news_comic", settings.categories);
        HashUtil.putCategory("\u661f\u5ea7", "news_astrology", settings.categories);
        // An empty default means no cached config exists and nothing is applied here.
        String string = settings.store.prefs.getString("cfg_data", "");
        if (!TextUtils.isEmpty(string)) {
            try {
                // Flag 0 is Base64.DEFAULT. If decoding throws, string keeps the raw stored text,
                // and that text is parsed instead.
                string = new String(Base64.decode(string, 0));
            } catch (Throwable e) {
                // not Base64: the stored value is used as it is
            }
            // When parsing gives null, applyConfig is skipped.
            JSONObject object = JsonUtils.parseJson(string);
            if (object != null) {
                settings.applyConfig(false, null, SettingsResponse.fromJson(object));
            }
        }
        manager.updater.update();
        // Throws NullPointerException if ServiceManager.getInstance() returns null; the instance
        // itself is not kept.
        Objects.requireNonNull(ServiceManager.getInstance());
        b.a();
        // drawPreload needs both a successful token and previewEnabled; drawPreload2 below runs in
        // every case.
        if (result && SdkGlobals.previewEnabled) {
            try {
                ReflectClass reflect = ReflectClass.forName("com.bytedance.sdk.dp.DPInitProxy");
                reflect.method("drawPreload");
                Object[] args = new Object[0];
                reflect.invoke(reflect.target, args);
            } catch (Throwable e) {
                SdkLog.debug("RInitHelper", "drawPreload reflect error: ", e);
            }
        }
        try {
            ReflectClass reflect = ReflectClass.forName("com.bytedance.sdk.dp.DPInitProxy");
            reflect.method("drawPreload2");
            Object[] args = new Object[0];
            reflect.invoke(reflect.target, args);
        } catch (Throwable e) {
            SdkLog.debug("RInitHelper", "drawPreload2 reflect error: ", e);
        }
    }


    /**
     * The callback decides between saving the token, retrying, and reporting the result.
     */
    public void requestToken() {
        TokenApi.getInstance().fetchToken(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // A null data value casts to null, and saveTokenInfo then returns early; a value
                // of another type makes the cast throw ClassCastException.
                TokenResponse tokenInfo = TokenResponse.class.cast(data);
                SdkLog.debug("TokenHelper", "token success from server", null);
                saveTokenInfo(tokenInfo);
                reportTokenResult(true);
            }

            @Override
            public void onFailure(int code, String msg, @Nullable Object data) {
                TokenResponse tokenInfo = TokenResponse.class.cast(data);
                HashUtil.logString(msg, HashUtil.concat("token failure: ", code, ", "), "TokenHelper", null);
                // Only code 1 is retried, and only while retryCount is below 1. A first code-1
                // failure sends one more request, and a second one reports false. The return keeps
                // this callback from also reporting the failure.
                if (code == 1 && retryCount < 1) {
                    retryCount++;
                    requestToken();
                    return;
                }
                reportTokenResult(false);
            }
        });
    }


    /**
     * A null response returns with nothing changed.
     */
    public void saveTokenInfo(TokenResponse tokenInfo) {
        if (tokenInfo == null)
            return;
        TokenData adData = tokenInfo.data;
        token = adData.token;
        // expiresIn is read as seconds. For example, expiresIn 7200 at time T ms gives T +
        // 7,200,000. The 1000L makes the product a long, so large values cannot overflow an int.
        tokenExpireTime = System.currentTimeMillis() + adData.expiresIn * 1000L;
        userId = adData.userId;
        userType = adData.userType;
        // Each key gets its own edit and apply, so five separate commits are queued; getToken
        // later reads back tk.
        this.storage.prefs.edit().putString("tk", token).apply();
        this.storage.prefs.edit().putLong("ti", tokenExpireTime).apply();
        this.storage.prefs.edit().putString("uid", userId).apply();
        this.storage.prefs.edit().putInt("ut", userType).apply();
        this.storage.prefs.edit().putString("did", tokenInfo.deviceId).apply();
    }
}
