/*
 * Sends analytics events to AnalyticsBridge, rewriting a fixed set of known event names before
 * they go out. The one- and two-argument event overloads each build a parameter map and hand it to
 * the map overload. That overload picks a translated name, copies the parameters into an object
 * map and tracks one or two events. The payment and activity lifecycle hooks do nothing, and init
 * always returns true.
 */
package com.welbenia.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.htd.v.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;

import lib.analytics.base.AdOpenState;
import analytics.sdk.dispatch.AnalyticsBridge;
import app.net.task.SystemInfo;
import lib.strings.builder.append.EncodedAppender;

public class EventReporter extends AdOpenState {
    public EventReporter() {
    }

    @Override
    public void event(Context context, String eventName) {
        // An empty label makes the two-argument overload add nothing, so the event is tracked with
        // an empty parameter map.
        this.event(context, eventName, "");
    }

    @Override
    public void event(Context context, String eventName, String label) {
        HashMap<String, String> params = new HashMap<>();
        // A non-empty label is stored under the event name itself as the key; a null or empty
        // label is skipped.
        if (!TextUtils.isEmpty(label)) {
            params.put(eventName, label);
        }

        this.event(context, eventName, params);
    }

    @Override
    public void event(Context context, String eventName, HashMap<String, String> params) {
        // Both singletons are fetched before anything is reported.
        AnalyticsBridge.getInstance();
        SystemInfo.getInstance();
        HashMap<String, Object> extData = new HashMap<>();
        String label = "";
        // Maps the incoming event to the name it is reported under.
        byte eventIndex = -1;
        // Distinct strings can share a hashCode, so each case also calls equals before setting an
        // index; a name that matches no case leaves eventIndex at -1.
        switch (eventName.hashCode()) {
            case -1434360120:
                if (eventName.equals(StringDecoder.decode(new byte[]{}, 142))) {
                    eventIndex = 4;
                }
                break;
            case -1274241265:
                if (eventName.equals(StringDecoder.decode(new byte[]{}, 41))) {
                    eventIndex = 2;
                }
                break;
            case 207125154:
                if (eventName.equals(StringDecoder.decode(new byte[]{}, 146))) {
                    eventIndex = 1;
                }
                break;
            case 264576131:
                if (eventName.equals(StringDecoder.decode(new byte[]{}, 159))) {
                    eventIndex = 5;
                }
                break;
            case 270055497:
                if (eventName.equals(StringDecoder.decode(new byte[]{}, 69))) {
                    eventIndex = 3;
                }
                break;
            case 1818829815:
                if (eventName.equals(StringDecoder.decode(new byte[]{}, 18))) {
                    eventIndex = 0;
                }
        }

        String eventName2;
        // An index of -1 falls to default and gives an empty name, which sends the event down the
        // plain branch at the end.
        switch (eventIndex) {
            case 0:
                eventName2 = StringDecoder.decode(new byte[]{}, 39);
                break;
            case 1:
                eventName2 = StringDecoder.decode(new byte[]{}, 19);
                break;
            case 2:
                eventName2 = StringDecoder.decode(new byte[]{}, 207);
                break;
            case 3:
                eventName2 = StringDecoder.decode(new byte[]{}, 111);
                break;
            case 4:
                eventName2 = StringDecoder.decode(new byte[]{}, 227);
                break;
            case 5:
                eventName2 = StringDecoder.decode(new byte[]{}, 131);
                break;
            default:
                eventName2 = "";
        }

        Iterator keyIterator = params.keySet().iterator();

        String format;
        while (keyIterator.hasNext()) {
            label = (String) keyIterator.next();
            // One key is left out of extData, but params still holds it, so the lookups below can
            // read its value.
            if (!StringDecoder.decode(new byte[]{}, 244).equals(label)) {
                format = params.get(label);
                // Matching keys carry numbers and are passed on as integers when they parse.
                if (label.contains(StringDecoder.decode(new byte[]{}, 3)) && !TextUtils.isEmpty(format)) {
                    try {
                        // Integer.valueOf throws on input such as "12a" or a value outside int
                        // range, and the catch then keeps the string; "42" is stored as the
                        // Integer 42.
                        int value = Integer.valueOf(format);
                        extData.put(label, value);
                    } catch (Exception e) {
                        extData.put(label, format);
                    }
                } else {
                    extData.put(label, format);
                }
            }
        }


        // Only names that got a translation are reported under composed names.
        if (eventName2.length() > 0) {

            // For three raw event names, an extra event is tracked first, named as prefix + a
            // params value + separator + translated name; if that key is absent, concatenation
            // inserts "null".
            if (eventName.equals(StringDecoder.decode(new byte[]{}, 198)) || eventName.equals(StringDecoder.decode(new byte[]{}, 28)) || eventName.equals(StringDecoder.decode(new byte[]{}, 118))) {
                format = StringDecoder.decode(new byte[]{}, 249) + (String) params.get(StringDecoder.decode(new byte[]{}, 95)) + StringDecoder.decode(new byte[]{}, 133) + eventName2;
                AnalyticsBridge.getInstance().track(format, extData);
            }
            // format is reused here as a middle segment, replaced by a fixed value when the
            // translated name contains a given substring.
            format = params.get(StringDecoder.decode(new byte[]{}, 117));
            if (eventName2.contains(StringDecoder.decode(new byte[]{}, 65))) {
                format = StringDecoder.decode(new byte[]{}, 85);
            }

            // The second name is built from a prefix and a params value, then format and the
            // translated name are passed to EncodedAppender, whose last call returns the finished
            // string.
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, 11));
            builder.append(params.get(StringDecoder.decode(new byte[]{}, 169)));
            EncodedAppender.appendDecoded(new byte[]{}, 35, builder, format);
            label = EncodedAppender.appendDecodedAndBuild(new byte[]{}, 194, builder, eventName2);
            AnalyticsBridge.getInstance().track(label, extData);
        } else {
            // Events with no translation are tracked under their own name, with the same extData.
            AnalyticsBridge.getInstance().track(eventName, extData);
        }

    }


    @Override
    public boolean init(Context context) {
        // Nothing is set up here, so initialisation always reports success.
        return true;
    }


    /**
     * Both payment overloads ignore their arguments, so no purchase is ever tracked.
     */
    @Override
    public void pay(double amount, double price, int quantity) {
    }

    @Override
    public void pay(double quantity, String menuName, int currencyAmount, double payment, int orderId) {
    }

    /**
     * The lifecycle callbacks are empty and track nothing.
     */
    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

}
