/*
 * Keeps one shared list of AnalyticsBase listeners and forwards lifecycle, event, purchase, level
 * and profile calls to each of them in load order. The list is filled only by
 * applicationAttachBaseContext, which reads configured entries through PayloadLoader, parses each
 * as XML, takes a class name from it and instantiates that class. Calls made before that step
 * reach no listeners. Many methods also call trackEvent, whose first call makes a single attempt
 * to obtain SdkFacade and records the outcome in initState.
 */
package analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.rentedor.DeviceInfo;
import com.htd.v.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import analytics.sdk.dispatch.SdkFacade;
import app.assets.codec.PayloadLoader;
import app.assets.codec.Prefs;
import app.assets.codec.TimeTracker;
import app.config2.ConfigStore;
import app.util.text.TextUtil;
import singleton.Singleton;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class AnalyticsManager extends Singleton {
    /**
     * Appended to only by loadListener. Each call to applicationAttachBaseContext appends again
     * without clearing, so calling it twice adds each class a second time.
     */
    private final List<AnalyticsBase> listeners = new ArrayList<AnalyticsBase>();
    /**
     * -1 means no attempt yet, 0 means the attempt threw, 1 means SdkFacade was obtained.
     * trackEvent acts only on -1, so a failed attempt is never retried.
     */
    private int initState = -1;
    /**
     * Makes init run at most once for this instance.
     */
    private boolean initialized = false;

    /**
     * Names that start with a decoded prefix get a timing map and go to the map overload, so
     * listeners receive the three-argument event instead of this one. Other names go to each
     * listener unchanged, then to trackEvent with no parameters.
     */
    public void event(Context context, String event) {
        if (!TextUtils.isEmpty(event) && event.startsWith(StringDecoder.decrypt(new byte[]{}, 147))) {
            HashMap<String, String> map = new HashMap<String, String>();
            TimeTracker tracker = TimeTracker.obtain();
            long now = System.currentTimeMillis();
            long start = tracker.startTime;
            // Seconds elapsed since the tracked start time
            int time;
            // If the clock is at or before the tracked start, the result is 0 rather than a
            // negative number.
            if (now > start) {
                // Integer division drops the fraction. For example, 65,432 ms gives 65 and 999 ms
                // gives 0.
                time = (int) ((now - start) / 1000L);
            } else {
                time = 0;
            }
            // Durations above 40 s are capped: 65 s stores "40" plus an extra marker entry.
            // Durations of 40 s or less, such as 12 s, store "12" under a different key.
            if (time > 40) {
                map.put(StringDecoder.decode(new byte[]{}, 218), "40");
                map.put(StringDecoder.decode(new byte[]{}, 194), StringDecoder.decrypt(new byte[]{}, 127));
            } else {
                String s = TextUtil.intToText(time, "");
                map.put(StringDecoder.decode(new byte[]{}, 94), s);
            }
            // The uncapped value is always stored under this further key, so 65 s still records
            // "65" here.
            String s = TextUtil.intToText(time, "");
            map.put(StringDecoder.decode(new byte[]{}, 95), s);
            event(context, event, map);
        } else {
            for (AnalyticsBase listener : listeners) {
                listener.event(context, event);
            }
            trackEvent(event, null);
        }
    }

    /**
     * Class names are collected into a list first and de-duplicated by text. An IOException or
     * parse failure ends the scan of the remaining entries, but the names gathered before it are
     * still loaded, because the loading loop sits outside the try.
     */
    private void loadListeners(Context context) {
        ArrayList pairs = new ArrayList();
        try {
            List<String> entries = PayloadLoader.loadEntries(context, ConfigStore.shared().getString(StringDecoder.decrypt(new byte[]{}, 53)));
            if (entries == null || entries.size() == 0) {
                return;
            }
            Iterator<String> it = entries.iterator();
            while (it.hasNext()) {
                // Each entry is treated as a complete XML document. It is converted to bytes with
                // the platform default charset.
                Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(it.next().getBytes())).getDocumentElement();
                if (root != null) {
                    // Only the first element with the decoded tag name is used, and its text
                    // content is taken as the class name.
                    Element e = (Element) root.getElementsByTagName(StringDecoder.decrypt(new byte[]{}, 167)).item(0);
                    if (e != null && !pairs.contains(e.getTextContent())) {
                        pairs.add(e.getTextContent());
                    }
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (ParserConfigurationException e3) {
            e3.printStackTrace();
        } catch (SAXException e4) {
            e4.printStackTrace();
        }
        Iterator<String> it2 = pairs.iterator();
        while (it2.hasNext()) {
            loadListener(it2.next(), context);
        }
    }

    /**
     * A null name is ignored. The class is loaded with this manager's own class loader and is kept
     * only if it extends or implements AnalyticsBase and can be created through a no-argument
     * constructor.
     */
    private void loadListener(String className, Context context) {
        AnalyticsBase analytics;
        if (className != null) {
            ClassLoader classLoader = getClass().getClassLoader();
            try {
                Class clazz = AnalyticsBase.class;
                Class<?> loadClass = classLoader.loadClass(className);
                if (clazz.isAssignableFrom(loadClass)) {
                    analytics = (AnalyticsBase) loadClass.newInstance();
                    listeners.add(analytics);
                }
            } catch (Exception e) {
                // Classes that cannot be loaded or instantiated are skipped.
            }
        }
    }

    /**
     * Casts the instance that the Singleton base class stores for AnalyticsManager.class.
     */
    public static AnalyticsManager getInstance() {
        return (AnalyticsManager) getInstance(AnalyticsManager.class);
    }

    /**
     * The event and params arguments do not affect what this method does.
     */
    public void trackEvent(String event, HashMap<String, String> params) {
        if (initState == -1) {
            // initState is set to 0 before the call, so if SdkFacade.getInstance throws, it stays
            // at 0.
            initState = 0;
            try {
                SdkFacade.getInstance();
                initState = 1;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (AnalyticsBase listener2 : listeners) {
            listener2.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void activityOnCreate(Activity activity) {
        Iterator<AnalyticsBase> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onCreate(activity);
        }
    }

    public void activityOnDestroy(Activity activity) {
        Iterator<AnalyticsBase> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onDestroy(activity);
        }
    }

    public void activityOnPause(Activity activity) {
        for (AnalyticsBase listener2 : listeners) {
            listener2.onPause(activity);
        }
    }

    public void activityOnResume(Activity activity) {
        Iterator<AnalyticsBase> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onResume(activity);
        }
    }

    /**
     * Must run before the other forwarding methods. This is the only place where listeners are
     * discovered, and the listeners are then given the application right away.
     */
    public void applicationAttachBaseContext(Application application, Context baseContext) {
        loadListeners(application);
        for (AnalyticsBase listener2 : listeners) {
            listener2.applicationAttachBaseContext(application);
        }
    }

    public void applicationOnCreate(Application application) {
        for (AnalyticsBase listener2 : listeners) {
            listener2.applicationOnCreate(application);
        }
    }

    public void bonus(double price, int stat) {
        for (AnalyticsBase listener2 : listeners) {
            listener2.bonus(price, stat);
        }
    }

    public void bonus(String coinType, int coinAmount, double price, int stat) {
        Iterator<AnalyticsBase> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().bonus(coinType, coinAmount, price, stat);
        }
    }

    public void buy(String item, int number, double price) {
        for (AnalyticsBase listener2 : listeners) {
            listener2.buy(item, number, price);
        }
    }

    /**
     * A null label falls back to the two-argument overload, including its timing-prefix branch.
     * Otherwise, after forwarding, the map sent to trackEvent uses the event name itself as the
     * key and the label as the value.
     */
    public void event(Context context, String event, String label) {
        if (label == null) {
            event(context, event);
            return;
        }
        Iterator<AnalyticsBase> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().event(context, event, label);
        }
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put(event, label);
        trackEvent(event, map);
    }

    /**
     * new HashMap(attributes) throws NullPointerException when attributes is null. Each listener,
     * and trackEvent, gets its own copy, so a listener that changes its map does not affect the
     * others.
     */
    public void event(Context context, String eventId, HashMap<String, String> attributes) {
        HashMap<String, String> map = new HashMap<String, String>(attributes);
        for (AnalyticsBase listener2 : listeners) {
            listener2.event(context, eventId, new HashMap<String, String>(map));
        }
        trackEvent(eventId, new HashMap<String, String>(map));
    }

    /**
     * Unlike the event overload, each listener gets the caller's map itself, and trackEvent is not
     * called.
     */
    public void eventValue(Context context, String eventId, HashMap<String, String> attributes, int duration) {
        for (AnalyticsBase listener2 : listeners) {
            listener2.eventValue(context, eventId, attributes, duration);
        }
    }

    /**
     * trackEvent receives a decoded prefix joined directly to the item text. finishLevel,
     * startLevel and setPlayerLevel follow the same pattern, each with its own prefix.
     */
    public void failLevel(String item, String cause) {
        for (AnalyticsBase listener2 : listeners) {
            listener2.failLevel(item, cause);
        }
        trackEvent(StringDecoder.decrypt(new byte[]{}, 23) + item, null);
    }

    public void finishLevel(String item, String duration) {
        for (AnalyticsBase listener2 : listeners) {
            listener2.finishLevel(item, duration);
        }
        trackEvent(StringDecoder.decrypt(new byte[]{}, 37) + item, null);
    }

    /**
     * Listeners must already be loaded, or only the two events below are sent. Both events go
     * through event(Context,String), so they can take its timing branch.
     */
    public void init(Context context) {
        if (!initialized) {
            initialized = true;
            for (AnalyticsBase listener2 : listeners) {
                listener2.init(context);
            }
            // When the stored int read here is 0, the method writes 1 through Prefs and sends an
            // extra event before the event that is always sent.
            if (Prefs.getInt(StringDecoder.decode(new byte[]{}, 98), 0) == 0) {
                Prefs.putInt(StringDecoder.decode(new byte[]{}, 101), 1);
                event(context, StringDecoder.decode(new byte[]{}, 243));
            }
            event(context, StringDecoder.decode(new byte[]{}, 185));
        }
    }

    /**
     * A null map is replaced with a new one. Otherwise the caller's map is changed in place. Four
     * device readings are added, with volume and battery values turned into text, and every
     * listener receives that same map instance. trackEvent is not called.
     */
    public void limitedEvent(Context context, String key, HashMap<String, String> attributes) {
        if (attributes == null) {
            attributes = new HashMap<String, String>();
        }
        String ssid = DeviceInfo.getWifiSsid();
        attributes.put(StringDecoder.decrypt(new byte[]{}, 65), ssid);
        String volper = new StringBuilder().append("").append(DeviceInfo.getMusicVolume()).toString();
        attributes.put(StringDecoder.decrypt(new byte[]{}, 4), volper);
        String battery = new StringBuilder().append("").append(DeviceInfo.getBatteryLevel()).toString();
        attributes.put(StringDecoder.decrypt(new byte[]{}, 87), battery);
        String voltage = new StringBuilder().append("").append(DeviceInfo.getBatteryStatus()).toString();
        attributes.put(StringDecoder.decrypt(new byte[]{}, 160), voltage);
        Iterator<AnalyticsBase> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().event(context, key, attributes);
        }
    }

    public void onPageEnd(String view) {
        Iterator<AnalyticsBase> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onPageEnd(view);
        }
    }

    public void onPageStart(String view) {
        Iterator<AnalyticsBase> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onPageStart(view);
        }
    }

    public void pay(double cash, double coin, int source) {
        for (AnalyticsBase listener2 : listeners) {
            listener2.pay(cash, coin, source);
        }
    }

    public void pay(double cash, String item, int amount, double price, int source) {
        for (AnalyticsBase listener2 : listeners) {
            listener2.pay(cash, item, amount, price, source);
        }
    }

    public void profileSignIn(String item) {
        Iterator<AnalyticsBase> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().profileSignIn(item);
        }
    }

    public void profileSignIn(String provider, String id) {
        Iterator<AnalyticsBase> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().profileSignIn(provider, id);
        }
    }

    public void profileSignOff() {
        Iterator<AnalyticsBase> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().profileSignOff();
        }
    }

    public void setAccountId(String accountId) {
        for (AnalyticsBase listener2 : listeners) {
            listener2.setAccountId(accountId);
        }
    }

    public void setFirstLaunchEvent(Context context, List<String> firstEvents) {
        Iterator<AnalyticsBase> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().setFirstLaunchEvent(context, firstEvents);
        }
    }

    public void setOpenGLContext(GL10 context) {
        for (AnalyticsBase listener2 : listeners) {
            listener2.setOpenGLContext(context);
        }
    }

    public void setPlayerLevel(int level) {
        for (AnalyticsBase listener2 : listeners) {
            listener2.setPlayerLevel(level);
        }
        trackEvent(StringDecoder.decrypt(new byte[] {}, 239) + level, null);
    }

    public void startLevel(String item) {
        Iterator<AnalyticsBase> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().startLevel(item);
        }
        trackEvent(StringDecoder.decrypt(new byte[]{}, 92) + item, null);
    }

    public void trackCustomParameter(String item) {
        Iterator<AnalyticsBase> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().trackCustomParameter(item);
        }
    }

    public void use(String item, int number, double price) {
        for (AnalyticsBase listener2 : listeners) {
            listener2.use(item, number, price);
        }
    }
}
