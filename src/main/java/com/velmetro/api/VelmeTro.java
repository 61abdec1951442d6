/*
 * Exposes static entry points that take JSON argument strings, parse them into maps with
 * AdUtils.parseJsonToMap and resolve them against the shared BannerAdManager singleton. Most
 * callbacks look up an existing AdRequest with findAdParam and then queue a task on the main
 * thread, so the actual work runs later rather than on the caller's thread. registerRecord is the
 * call in this class that adds new requests to adParamMap. Several methods enqueue while holding
 * the manager's monitor, so scheduling is serialized with other code that synchronizes on the same
 * instance.
 */
package com.velmetro.api;

import com.kuaishou.adapter.EventReporter;
import com.htd.v.StringDecoder;

import java.util.HashMap;
import java.util.Objects;

import app.lifecycle.SdkManager;
import app.assets.codec.AdConfig;
import app.assets.codec.DeviceInfo;
import app.assets.codec.Logger2;
import app.assets.codec.ThreadUtils;
import app.ads.helper.AdUtils;
import app.ads.manager.TimeOutTask;
import app.ads.manager.AdLoadTask;
import app.ads.manager.AdLoadTask2;
import app.ads.manager.AdSourceLoadTask;
import app.ads.manager.AdShowTask;
import app.ads.manager.AdRequest;
import app.ads.manager.BaseAdAgent;
import app.ads.manager.AdExtras;
import app.ads.manager.BannerAdManager;
import app.ads.manager.AdLifecycleHub;
import app.ads.manager.AdCallbackTask;
import app.strings.builder.impl.StringAssembler;

import org.json.JSONException;
import org.json.JSONObject;

public final class VelmeTro {
    public static void onPayloadUpdate(String arg) {
        BannerAdManager aM = BannerAdManager.getInstance2();
        boolean needActiveCheck = true;
        HashMap<String, String> params = AdUtils.parseJsonToMap(arg);
        // needActiveCheck is true here and in the other lookups; settleResult is the only method
        // in this class that passes false.
        AdRequest adParam = aM.findAdParam(params, needActiveCheck);
        if (adParam != null) {
            // The payload's parameters are applied to the request before the show task is queued,
            // so the task runs against the updated request.
            adParam.updateParams(params);
            synchronized (aM) {
                // Only the enqueueing happens under the lock; the AdShowTask itself runs later on
                // the main thread, outside this synchronized block.
                ThreadUtils.runOnMainThread(new AdShowTask(aM, adParam));
            }
        }
    }

    public static void closeSession(String arg) {
        BannerAdManager aM = BannerAdManager.getInstance2();
        boolean needActiveCheck = true;
        AdRequest adParam = aM.findAdParam(AdUtils.parseJsonToMap(arg), needActiveCheck);
        if (adParam != null) {
            // Report the discard only once per request.
            if (!adParam.closed) {
                HashMap<String, String> params = adParam.buildReportParams(AdRequest.ReportType.DISCARD);
                EventReporter.report(StringDecoder.decrypt(new byte[]{}, 10) + adParam.getParam(StringDecoder.decode(new byte[]{}, 1)) + StringDecoder.decode(new byte[]{}, 180), params);
            }
            // closed is set whether or not the report was sent, so a repeated closeSession for the
            // same request skips the report but still notifies the hub and may queue another
            // TimeOutTask.
            adParam.closed = true;
            AdLifecycleHub.getInstance().onDiscard(adParam);
        }
        if (adParam == null) {
            return;
        }
        // The agent is found by the request's ad source name; if none is registered under that
        // name, no TimeOutTask is scheduled.
        BaseAdAgent adAgent = aM.getAdAgent(adParam.getAdSourceName());
        if (adAgent != null) {
            ThreadUtils.runOnMainThread(new TimeOutTask(aM, adAgent, adParam));
        }
    }

    public static void onShow(String arg) {
        BannerAdManager aM = BannerAdManager.getInstance2();
        boolean needActiveCheck = true;
        AdRequest adParam = aM.findAdParam(AdUtils.parseJsonToMap(arg), needActiveCheck);
        if (adParam != null) {
            synchronized (aM) {
                ThreadUtils.runOnMainThread(new AdCallbackTask(aM, adParam));
            }
        }
    }

    public static void onAction(String arg) {
        BannerAdManager aM = BannerAdManager.getInstance2();
        boolean needActiveCheck = true;
        AdRequest adParam = aM.findAdParam(AdUtils.parseJsonToMap(arg), needActiveCheck);
        if (adParam != null) {
            synchronized (aM) {
                ThreadUtils.runOnMainThread(new AdLoadTask(aM, adParam));
            }
        }
    }

    public static void onClose(int adPlacementId) {
    }

    public static void initTracker() {
        AdLifecycleHub.getInstance().init();
    }

    public static void loadResult(int responseCode, String arg) {
        // Two decoded patterns are stripped from the raw body before logging and JSON parsing;
        // replaceAll treats each as a regular expression.
        String responseBody = arg.replaceAll(StringDecoder.decrypt(new byte[]{}, 228), "").replaceAll(StringDecoder.decode(new byte[]{}, 22), "");
        StringBuilder sb2 = new StringBuilder();
        StringAssembler.appendInt(new byte[]{}, 14, sb2, responseCode);
        // The log text combines the response code and the cleaned body and is used only for the
        // debug log.
        String loadLog = StringAssembler.appendAndBuild(new byte[]{}, 172, sb2, responseBody);
        Logger2.debug(StringDecoder.decode(new byte[]{}, 69), loadLog);
        AdRequest adParam = null;
        // Resolve the request by the id carried in the response, if any.
        try {
            // A body that is not valid JSON lands in the catch below, leaving adParam null so the
            // cleaned body itself is forwarded to onLoadEnd.
            JSONObject object = new JSONObject(responseBody);
            if (object.has(StringDecoder.decode(new byte[]{}, 123))) {
                // A non-numeric id makes Integer.valueOf throw NumberFormatException, which is not
                // a JSONException and so propagates out of loadResult.
                adParam = BannerAdManager.getInstance2().getAdParamById(Integer.valueOf(object.getString(StringDecoder.decode(new byte[]{}, 97))));
            }
        } catch (JSONException e10) {
            e10.printStackTrace();
        }
        if (adParam != null) {
            // When a request matches, its description replaces the body passed to the hub.
            responseBody = adParam.getDescription();
        }
        AdLifecycleHub.getInstance().onLoadEnd(responseCode, responseBody, adParam);
    }

    public static int getRecordValue(int id) {
        int Sum;
        // Returns the request's recordValue, or 0 when no request has this id, so a caller cannot
        // tell a missing request from a stored zero.
        AdRequest adParam = BannerAdManager.getInstance2().getAdParamById(id);
        if (adParam != null) {
            String recordLog = StringDecoder.decrypt(new byte[]{}, 181) + adParam.recordValue;
            Logger2.debug(StringDecoder.decrypt(new byte[]{}, 245), recordLog);
            Sum = adParam.recordValue;
        } else {
            Sum = 0;
        }
        return Sum;
    }

    public static void registerRecord(String arg) {
        BannerAdManager aM = BannerAdManager.getInstance2();
        AdRequest adRequest = new AdRequest();
        HashMap<String, String> params = AdUtils.parseJsonToMap(arg);
        boolean paramValid = false;
        // A payload without the required decoded key is dropped: nothing is stored and no task is
        // queued.
        if (params.containsKey(StringDecoder.decode(new byte[]{}, 90))) {
            adRequest.params = params;
            // status and initialStatus start equal, both read as an int parameter of the payload.
            adRequest.initialStatus = adRequest.status = adRequest.getIntParam(StringDecoder.decrypt(new byte[]{}, 207));
            paramValid = true;
        }
        if (paramValid) {
            synchronized (aM) {
                // The request is stored before AdLoadTask2 is queued, so lookups made after this
                // call can already find it.
                aM.adParamMap.put(adRequest.getKey(), adRequest);
                ThreadUtils.runOnMainThread(new AdLoadTask2(aM, adRequest));
            }
        }
    }

    public static void pauseAll() {
        BannerAdManager.getInstance2().showContainers();
    }

    public static void settleResult(String arg, boolean success) {
        BannerAdManager aM = BannerAdManager.getInstance2();
        boolean needActiveCheck = false;
        AdRequest adParam = aM.findAdParam(AdUtils.parseJsonToMap(arg), needActiveCheck);
        if (adParam != null) {
            if (success) {
                // A success only takes effect when status is 1; otherwise nothing happens. A
                // failure is applied whatever the status.
                if (adParam.status == 1) {
                    AdRequest.ConfigSection post = adParam.resultListener;
                    if (post != null) {
                        post.onWin();
                    }
                    // won is set before finish(true), so it is already true while finish runs.
                    adParam.won = true;
                    adParam.finish(true);
                }
            } else {
                AdRequest.ConfigSection post2 = adParam.resultListener;
                if (post2 != null) {
                    post2.onFail();
                }
                adParam.finish(false);
            }
        }
    }

    public static void notifyStatus(String arg, int state) {
        Objects.requireNonNull(BannerAdManager.getInstance2());
    }

    public static int getState() {
        return BannerAdManager.getInstance2().hidden;
    }

    public static int deliverExtras(String arg) {
        AdExtras AdExtras = new AdExtras();
        HashMap<String, String> params = AdUtils.parseJsonToMap(arg);
        boolean paramValid = false;
        if (params.containsKey(StringDecoder.decrypt(new byte[]{}, 234))) {
            AdExtras.extras = params;
            paramValid = true;
        }

        // Returns 1 only when the payload holds the required key and an agent exists for the name
        // it carries; otherwise 0.
        int invoked = 0;
        if (paramValid) {
            BannerAdManager aM = BannerAdManager.getInstance2();
            String tag = StringDecoder.decode(new byte[]{}, 243);
            String intended = null;
            HashMap<String, String> map = AdExtras.extras;
            if (map != null) {
                intended = map.get(tag);
            }
            // A missing name is looked up as the empty string rather than null.
            BaseAdAgent adAgent = aM.getAdAgent(intended == null ? "" : intended);
            invoked = 1;
            if (adAgent != null) {
                ThreadUtils.runOnMainThread(new AdSourceLoadTask(adAgent, AdExtras));
            } else {
                invoked = 0;
            }
        }

        return invoked;
    }

    public static HashMap<String, String> getDeviceInfo() {
        // Width and height of the screen are returned as decimal strings under two decoded keys.
        AdConfig AdConfig = DeviceInfo.getScreenSize(SdkManager.sharedInstance().getContext());
        HashMap<String, String> map = new HashMap<>();
        String valueOf = String.valueOf(AdConfig.width);
        map.put(StringDecoder.decode(new byte[]{}, 154), valueOf);
        String valueOf2 = String.valueOf(AdConfig.height);
        map.put(StringDecoder.decode(new byte[]{}, 1), valueOf2);
        return map;
    }

    public static void hideAll() {
        BannerAdManager.getInstance2().hideContainers();
    }

    public static void reportError(String arg) {
        Objects.requireNonNull(BannerAdManager.getInstance2());
    }

    public static void onEvent(String arg, String arg2) {
    }
}
