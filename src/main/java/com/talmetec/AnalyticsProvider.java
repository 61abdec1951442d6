/*
 * Wires an analytics backend into the app and activity lifecycle by forwarding each callback to
 * shared singletons: AnalyticsTracker, SystemInfo, ParamStore, NtpClock, TimerHolder, UrlFilter
 * and RecordUploader. Early startup opens the record database, sends an asynchronous config
 * request, fills the device profile, restores saved parameters and starts the periodic report
 * timer. Activity creation loads the URL list and may start a background config sync. Each pause
 * turns the time since the last resume into a duration event, adds stored identifiers, unexpired
 * event entries and custom parameters, then flushes pending records. Level, event and
 * custom-parameter calls feed the same tracker and the same preference-backed state.
 */
package com.talmetec;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.rentedor.DeviceInfo;
import com.htd.v.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

import javax.microedition.khronos.opengles.GL10;

import okhttp3.Request;

import analytics.AnalyticsBase;
import app.net.task.ConfigCallback;
import app.net.task.SystemInfo;
import app.net.task.ThreadPoolManager;
import app.state.AppState;
import analytics.storage.DatabaseHelper;
import analytics.storage.RecordUploader;
import sdk.core.analytics.report.tracking.AnalyticsTracker;
import analytics.tracking.ConfigSyncTask;
import analytics.tracking.ParamStore;
import sdk.core.analytics.report.tracking.ReportTimerTask;
import analytics.tracking.TimerHolder;
import analytics.tracking.UrlFilter;
import app.concurrent.TaskExecutor;
import app.net.http.client.HttpClientManager;
import app.net.http.client.HttpResponse;
import app.net.http.client.ResponseCallback;
import sdk.core.common.base.util.Logger;
import app.assets.codec.NtpClock;
import app.assets.codec.Prefs;
import sdk.text.format.StringAppender;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no instance state of its own; every value it reads or writes lives in static singletons or
 * preferences, so separate instances share one state.
 */
public class AnalyticsProvider extends AnalyticsBase {
  /**
   * Static entry point that the event overloads below also reach; params go to the tracker
   * unchanged.
   */
  public static void trackEvents(String eventName, Map<String, Object> params) {
    AnalyticsTracker.getInstance().trackEvent(eventName, params);
  }

  @Override
  public void applicationAttachBaseContext(Application application) {
    AnalyticsTracker.getInstance().application = application;
    SystemInfo.getInstance();
    // Zeroes a stored counter on each cold start, before any other setup runs.
    String resetKey = StringDecoder.decode(new byte[]{}, 47);
    Prefs.putInt(resetKey, 0);
    // 同步校准时间
    NtpClock ntpClock = NtpClock.getInstance();
    ((TaskExecutor) null).worker.post(new NtpClock.SyncTask(ntpClock));
    // 初始化数据库
    RecordUploader recordUploader = RecordUploader.getInstance();
    // Creates the database helper once per process, with schema version 1; a later call reuses the
    // existing helper.
    if(recordUploader.dbHelper == null) {
      recordUploader.dbHelper = new DatabaseHelper(application, StringDecoder.decrypt(new byte[]{}, 87), null, 1);
    }
    // 发送配置获取请求
    SystemInfo configInfo = SystemInfo.getInstance();
    StringDecoder.decrypt(new byte[]{}, 215);
    HttpClientManager httpClient = HttpClientManager.getInstance();
    String configPath = StringDecoder.decrypt(new byte[]{}, 177);
    ConfigCallback configCallback = new ConfigCallback(configInfo);
    String requestTag = StringDecoder.decode(new byte[]{}, 178);
    try {
      // Builds a tagged GET request and enqueues it, so the response reaches ConfigCallback
      // asynchronously. Any exception thrown while building the URL or request is caught, and
      // startup goes on without the config.
      Request request = new Request.Builder().url(httpClient.buildUrl(configPath, null)).tag(requestTag).get().build();
      HttpResponse response = new HttpResponse();
      httpClient.client.newCall(request).enqueue(new ResponseCallback(configCallback, response));
    } catch (Exception e) {
      e.printStackTrace();
    }
    sdk.core.analytics.report.DeviceInfo deviceInfo = sdk.core.analytics.report.DeviceInfo.getInstance();
    // Fills the shared profile that later reports draw on. Several fields take getters whose names
    // differ from the field names, so read each getter when changing a field.
    deviceInfo.appKey = DeviceInfo.getOrCreateUuid();
    AnalyticsTracker.getInstance();
    // Uses the 86400000 ms (24 h) threshold against a stored timestamp. If none is stored, the
    // default 0 makes the difference about the current epoch time, so the first value is chosen; a
    // stamp taken 3 h ago gives 10800000 ms, so the second is chosen.
    deviceInfo.sessionId = NtpClock.getInstance().now().getTime() - Prefs.getLong(StringDecoder.decode(new byte[]{}, 1), 0L) >= 86400000L ? StringDecoder.decode(new byte[]{}, 3) : StringDecoder.decrypt(new byte[]{}, 194);
    deviceInfo.deviceModel = DeviceInfo.getReferrer();
    deviceInfo.osVersion = DeviceInfo.getChannelId();
    deviceInfo.appVersion = DeviceInfo.getCurrentChannel();
    deviceInfo.channel = DeviceInfo.getSignatureHash();
    deviceInfo.country = DeviceInfo.getCountryCode();
    deviceInfo.accountId = Build.VERSION.RELEASE;
    deviceInfo.brand = Build.BRAND;
    deviceInfo.manufacturer = Build.MODEL;
    deviceInfo.locale = Locale.getDefault().getCountry();
    deviceInfo.umengId = DeviceInfo.getPackageName();
    // Picks one of two values by whether the network type code equals 2; every other code,
    // including unknown ones, takes the second.
    deviceInfo.carrier = DeviceInfo.getNetworkType() == 2?StringDecoder.decrypt(new byte[]{}, 146):StringDecoder.decrypt(new byte[]{}, 161);
    ParamStore.getInstance();
    // Restores the four identifiers that onPause attaches to the duration event; an absent key
    // yields an empty string, which onPause skips.
    ParamStore.oaid = Prefs.getString(StringDecoder.decrypt(new byte[]{}, 200), "");
    ParamStore.deviceId = Prefs.getString(StringDecoder.decrypt(new byte[]{}, 16), "");
    ParamStore.channelId = Prefs.getString(StringDecoder.decrypt(new byte[]{}, 156), "");
    ParamStore.userId = Prefs.getString(StringDecoder.decrypt(new byte[]{}, 177), "");
    String events = Prefs.getString(StringDecoder.decode(new byte[]{}, 99), "");
    // Parses the saved event list only when present. On malformed JSON, eventArray keeps whatever
    // it held before.
    if(events.length() > 0) {
      try {
        ParamStore.eventArray = new JSONArray(events);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }

    // 启动定时器
    if(TimerHolder.instance == null) {
      TimerHolder.instance = new TimerHolder();
    }
    TimerHolder timerHolder = TimerHolder.instance;
    // Uses the same value as first delay and period. A timeout of 30 s schedules the first
    // ReportTimerTask at 30000 ms and repeats every 30000 ms.
    timerHolder.timer.schedule(new ReportTimerTask(timerHolder), SystemInfo.getInstance().getTimeoutSeconds() * 1000, SystemInfo.getInstance().getTimeoutSeconds() * 1000);

    // 从本地存储中读取自定义参数并更新到 SystemInfo
    SystemInfo systemInfo = SystemInfo.getInstance();
    try {
      // Rebuilds the custom parameters that trackCustomParameter persisted, so they survive
      // restarts. A parse error is logged and any keys added before it stay.
      String savedParams = Prefs.getString(StringDecoder.decode(new byte[]{}, 160), "");
      if(!TextUtils.isEmpty(savedParams)) {
        Logger.log(StringDecoder.decrypt(new byte[]{}, 109), StringDecoder.decrypt(new byte[]{}, 163) + savedParams);
        JSONObject jsonObject = new JSONObject(savedParams);
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
          String key = keys.next();
          Object value = jsonObject.get(key);
          systemInfo.customParams.put(key, value);
        }
      }
    } catch (Throwable ex) {
      ex.printStackTrace();
      Logger.log(StringDecoder.decode(new byte[]{}, 225), StringDecoder.decode(new byte[]{}, 42) + ex.getMessage());
    }
  }

  @Override
  public void applicationOnCreate(Application application) {
    AnalyticsTracker.getInstance();
    // Records the current NTP time only while the stored value is still the default 0.
    if(Prefs.getLong(StringDecoder.decode(new byte[]{}, 202), 0L) == 0L) {
      Prefs.putLong(StringDecoder.decode(new byte[]{}, 16), NtpClock.getInstance().now().getTime());
    }
  }

  @Override
  public boolean init(Context context) {
    AnalyticsTracker.getInstance();
    SystemInfo.getInstance();
    if(AppState.instance == null) {
      AppState.instance = new AppState();
    }
    // Uses the device wall clock, not NtpClock, unlike the other timestamps here.
    AppState.instance.initTime = System.currentTimeMillis();
    return true;
  }

  @Override
  public void onCreate(Activity activity) {
    AnalyticsTracker adDelayTask = AnalyticsTracker.getInstance();
    // launchTime is overwritten on every activity creation; foregroundStart is set only when no
    // foreground span is open.
    adDelayTask.launchTime = NtpClock.getInstance().now().getTime();
    // 记录首个前台启动的时间
    if(adDelayTask.foregroundStart == 0) adDelayTask.foregroundStart = NtpClock.getInstance().now().getTime();
    // 初始化 UrlFilter 配置
    if(UrlFilter.instance == null) {
      UrlFilter.instance = new UrlFilter();
    }
    UrlFilter urlFilter = UrlFilter.instance;
    String savedUrls = Prefs.getString(StringDecoder.decode(new byte[]{}, 92), "");
    if(!TextUtils.isEmpty(savedUrls)) {
      try {
        JSONArray array = new JSONArray(savedUrls);
        if(array.length() > 0) {
          // Clears the list only when the saved array has entries, so an empty or unparsable array
          // keeps the current URLs.
          urlFilter.urls.clear();
          for(int i = 0; i < array.length(); i++) {
            urlFilter.urls.add(array.getString(i));
          }
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    // -1 表示尚未判断是否需要同步
    boolean shouldSync = false;
    // The decision is cached in syncState. When it is 1, every later onCreate in the process also
    // starts a sync task; when it is 0, none does.
    int syncState = urlFilter.syncState;
    if(syncState != -1) {
      if(syncState == 1) shouldSync = true;
    } else {
      long currentTimeMillis = System.currentTimeMillis();
      long lastSyncTime = Prefs.getLong(StringDecoder.decode(new byte[]{}, 205), 0L);
      String logTag = StringDecoder.decrypt(new byte[]{}, 86);
      StringBuilder builder = new StringBuilder();
      StringAppender.appendDecoded(new byte[]{}, 227, builder, currentTimeMillis);
      Logger.log(logTag, builder.append(StringDecoder.decrypt(new byte[]{}, 136)).append(lastSyncTime).toString());
      // Skips syncing when a previous sync time exists within 21600000 ms (6 h) either way. A
      // stamp 5 h old gives 18000000 ≤ 21600000, so state 0; a missing stamp (0) or one 7 h old
      // gives state 1, and a new stamp is stored.
      if(lastSyncTime != 0L && Math.abs(currentTimeMillis - lastSyncTime) <= 21600000L) {
        urlFilter.syncState = 0;
      } else {
        Prefs.putLong(StringDecoder.decode(new byte[]{}, 68), currentTimeMillis);
        urlFilter.syncState = 1;
      }
      if(urlFilter.syncState == 1) shouldSync = true;
    }
    if(shouldSync) {
      // Creates the pool manager lazily, then runs the sync off the calling thread.
      if(ThreadPoolManager.instance == null) {
        ThreadPoolManager.instance = new ThreadPoolManager();
      }
      ConfigSyncTask syncTask = new ConfigSyncTask(urlFilter);
      ThreadPoolManager.executor.execute(syncTask);
    }
  }

  @Override
  public void onDestroy(Activity activity) {
    AnalyticsTracker.getInstance();
    if(TimerHolder.instance == null) {
      TimerHolder.instance = new TimerHolder();
    }
    TimerHolder timerHolder = TimerHolder.instance;
    // Cancels the report timer and drops it, so TimerHolder holds no timer after this.
    Timer timer = timerHolder.timer;
    if(timer != null) {
      timer.cancel();
      timerHolder.timer = null;
    }
  }

  @Override
  public void onResume(Activity activity) {
    AnalyticsTracker adDelayTask = AnalyticsTracker.getInstance();
    // activity onResume 记录前台开始时间
    if(adDelayTask.foregroundStart == 0) adDelayTask.foregroundStart = NtpClock.getInstance().now().getTime();
  }

  @Override
  public void onPause(Activity activity) {
    AnalyticsTracker adDelayTask = AnalyticsTracker.getInstance();
    Logger.log(StringDecoder.decrypt(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 169) + adDelayTask.foregroundStart);
    // activity onPause 记录退出前台的时间
    if(adDelayTask.foregroundStart > 0) {
      long ms = NtpClock.getInstance().now().getTime();
      // Computes the foreground span in ms and resets foregroundStart first, so a second pause
      // without a resume reports nothing. A zero or negative span (clock adjusted) sends no event.
      int foregroundTime = (int) (ms - adDelayTask.foregroundStart);
      adDelayTask.foregroundStart = 0;
      if(foregroundTime > 0) {
        ParamStore.getInstance();
        Logger.log(StringDecoder.decode(new byte[]{}, 60), StringDecoder.decode(new byte[]{}, 228));
        HashMap<String, Object> map = new HashMap<>();
        // The duration is stored as a string, e.g. 4500 ms becomes "4500".
        map.put(StringDecoder.decrypt(new byte[]{}, 32), "" + foregroundTime);
        if(!TextUtils.isEmpty(ParamStore.oaid)) map.put(StringDecoder.decrypt(new byte[]{}, 131), ParamStore.oaid);
        if(!TextUtils.isEmpty(ParamStore.deviceId)) map.put(StringDecoder.decrypt(new byte[]{}, 109), ParamStore.deviceId);
        if(!TextUtils.isEmpty(ParamStore.channelId)) map.put(StringDecoder.decrypt(new byte[]{}, 70), ParamStore.channelId);
        if(!TextUtils.isEmpty(ParamStore.userId)) map.put(StringDecoder.decode(new byte[]{}, 59), ParamStore.userId);
        if(ParamStore.eventArray != null && ParamStore.eventArray.length() > 0) {
          // Pruning runs only while the clock gives a non-zero time and the enabled flag is false.
          // Setting the flag here makes later pauses skip pruning unless something clears it.
          if(NtpClock.getInstance().now().getTime() != 0 && !ParamStore.enabled) {
            ParamStore.enabled = true;
            if(ParamStore.eventArray != null && ParamStore.eventArray.length() > 0) {
              for(int ki = 0; ki < ParamStore.eventArray.length(); ki ++) {
                try {
                  JSONObject jo = (JSONObject) ParamStore.eventArray.get(ki);
                  if(jo.has(StringDecoder.decode(new byte[]{}, 145))) {
                    String exptime = jo.getString(StringDecoder.decrypt(new byte[]{}, 216));
                    // Splits both an entry's stored date and the formatted current date into
                    // numeric fields, compared in order. For entry fields 5,3,1 and current fields
                    // 5,3,2, the first two match and the third is greater, so the entry is
                    // removed.
                    String[] s1 = exptime.split(StringDecoder.decrypt(new byte[]{}, 148));
                    long time = NtpClock.getInstance().now().getTime();
                    Date d2 = new Date(time);
                    String s2_s = new SimpleDateFormat(StringDecoder.decode(new byte[]{75, 86, 65, 114, 88, 51, 103, 76, 86, 78, 67, 85, 110, 65, 61, 61, 10}, 154)).format(d2);
                    String[] s2 = s2_s.split(StringDecoder.decode(new byte[]{}, 154));
                    if (Integer.parseInt(s2[0]) > Integer.parseInt(s1[0])) {
                      // Decrementing ki after each removal keeps the loop on the element that
                      // moved into the freed index. A parse or cast failure skips that entry but
                      // keeps the loop going.
                      ParamStore.eventArray.remove(ki);
                      ki--;
                    } else if (Integer.parseInt(s2[0]) == Integer.parseInt(s1[0]) && Integer.parseInt(s2[1]) > Integer.parseInt(s1[1])) {
                      ParamStore.eventArray.remove(ki);
                      ki--;
                    } else if (Integer.parseInt(s2[0]) == Integer.parseInt(s1[0]) && Integer.parseInt(s2[1]) == Integer.parseInt(s1[1]) && Integer.parseInt(s2[2]) > Integer.parseInt(s1[2])) {
                      ParamStore.eventArray.remove(ki);
                      ki--;
                    }
                  }
                } catch (Throwable e) {
                  e.printStackTrace();
                }
              }
            }
          }
          if(ParamStore.eventArray.length() > 0) {
            // Attaches the remaining entries as one JSON string; entries pruned here are gone from
            // ParamStore for the rest of the process.
            map.put(StringDecoder.decode(new byte[]{}, 247), ParamStore.eventArray.toString());
          }
        }
        // 自定义事件参数
        HashMap<String, Object> customParams = SystemInfo.getInstance().customParams;
        if(customParams != null && customParams.size() > 0) {
          // putAll runs after the fixed keys, so a custom parameter with the same key replaces the
          // value set above.
          map.putAll(customParams);
          Logger.log(StringDecoder.decode(new byte[]{}, 254), StringDecoder.decode(new byte[]{}, 164) + customParams.size());
        }
        AnalyticsTracker.getInstance().trackEvent(StringDecoder.decrypt(new byte[]{}, 7), map);
      }
    }
    // Flushes pending records on every pause, whether or not a duration event was sent.
    RecordUploader.getInstance().uploadPending();
  }

  @Override
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

  }

  @Override
  public void setDebugMode(boolean yesOrNo) {

  }

  @Override
  public void setOpenGLContext(GL10 gl) {

  }

  @Override
  public void setPlayerLevel(int level) {

  }

  @Override
  public void startLevel(String levelName) {
    AnalyticsTracker adDelayTask = AnalyticsTracker.getInstance();
    // The first argument marks the outcome: 0 for start, 1 for finish and -1 for fail. Start has
    // no score, so it sends an empty string.
    adDelayTask.reportLevel(0, levelName, "");
  }

  @Override
  public void finishLevel(String levelName, String score) {
    AnalyticsTracker adDelayTask = AnalyticsTracker.getInstance();
    adDelayTask.reportLevel(1, levelName, score);
  }

  @Override
  public void failLevel(String levelName, String score) {
    AnalyticsTracker adDelayTask = AnalyticsTracker.getInstance();
    adDelayTask.reportLevel(-1, levelName, score);
  }

  @Override
  public void profileSignIn(String uid) {

  }

  @Override
  public void profileSignIn(String provider, String uid) {

  }

  @Override
  public void profileSignOff() {

  }

  @Override
  public void pay(double amount, double coins, int bonus) {

  }

  @Override
  public void pay(double amount, String payment, int channel, double item, int count) {

  }

  @Override
  public void buy(String item, int count, double amount) {

  }

  @Override
  public void use(String item, int count, double amount) {

  }

  @Override
  public void bonus(double amount, int source) {

  }

  @Override
  public void bonus(String item, int count, double amount, int source) {

  }

  @Override
  public void event(Context context, String event) {
    // Delegates with an empty label, which ends as an event with no parameters.
    this.event(context, event, "");
  }

  @Override
  public void event(Context context, String event, String label) {
    HashMap<String, String> map = new HashMap<>();
    if(!TextUtils.isEmpty(label)) {
      // A non-empty label is sent as a single entry keyed by the event name itself.
      map.put(event, label);
    }
    this.event(context, event, map);
  }

  @Override
  public void event(Context context, String event, HashMap<String, String> params) {
    HashMap<String, Object> map = new HashMap<>();
    // Widens String values to Object for the tracker; params must not be null, or putAll throws.
    map.putAll(params);
    trackEvents(event, map);
  }

  @Override
  public void eventValue(Context context, String event, HashMap<String, String> params, int value) {

  }

  @Override
  public void setAccountId(String id) {
    AnalyticsTracker.getInstance();
    // Stores the id only in preferences; nothing in this class reads it back.
    Prefs.putString(StringDecoder.decrypt(new byte[]{}, 81), id);
  }

  @Override
  public void trackCustomParameter(String jsonParams) {
    AnalyticsTracker.getInstance();
    SystemInfo systemInfo = SystemInfo.getInstance();
    Logger.log(StringDecoder.decode(new byte[]{}, 180), StringDecoder.decode(new byte[]{}, 251) + jsonParams);
    try {
      if (!TextUtils.isEmpty(jsonParams)) {
        JSONObject jsonObject = new JSONObject(jsonParams);
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
          String key = keys.next();
          Object value = jsonObject.get(key); // 获取键对应的值
          // Merges into the shared map, so repeated keys overwrite earlier values and keys missing
          // from the new JSON are kept.
          systemInfo.customParams.put(key, value);
          Logger.log(StringDecoder.decode(new byte[]{}, 34), StringDecoder.decode(new byte[]{}, 6) + key + StringDecoder.decrypt(new byte[]{}, 240) + value);
        }
      }
      // 保存到本地存储
      HashMap<String, Object> params = systemInfo.customParams;
      if (params != null && params.size() > 0) {
        // Persists the whole merged map, not only the new keys, so an empty input re-saves the
        // existing parameters. A parse error stops the merge, but the keys added before it stay in
        // memory without being saved.
        JSONObject jsonParam = new JSONObject(systemInfo.customParams);
        Prefs.putString(StringDecoder.decrypt(new byte[]{}, 199), jsonParam.toString());
      }
    } catch (Throwable ex) {
      ex.printStackTrace();
      Logger.log(StringDecoder.decode(new byte[]{}, 183), StringDecoder.decrypt(new byte[]{}, 234) + ex.getMessage());
    }
  }
}
