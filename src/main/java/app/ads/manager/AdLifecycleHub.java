/*
 * Connects the app's application and activity callbacks to the ad providers held in
 * BannerAdManager's adProviders. The application callbacks store the application in the hub and in
 * SdkManager, then call init, which registers the built-in provider and the event logger once,
 * before forwarding to each registered provider. The activity callbacks keep LastActivityHolder on
 * the latest activity and forward to the providers. AdRequest reports its numbered events through
 * dispatch, which passes them to every listener.
 */
package app.ads.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.kuaishou.adapter.KuaishouAdapter;

import java.util.ArrayList;
import java.util.List;

import app.assets.codec.Logger2;
import app.lifecycle.SdkManager;

/**
 * Hands the application and activity lifecycle to the ad hub and its providers: registers the providers
 * in {@link BannerAdManager#adProviders}, keeps the current activity, and tells listeners about each
 * request's events.
 */
public class AdLifecycleHub {
    private static final String TAG = "AdLifecycleHub";
    private static AdLifecycleHub instance;
    public final List<Listener> listeners = new ArrayList<>();
    public boolean initialized;

    /** Hears the events of ad requests (1 load, 2 ready, 3 shown, 4 failed, 5 clicked, 6 closed, 7 discarded, 8 load end). */
    public interface Listener {
        void log(AdRequest req, int event);

        default void onDiscard(AdRequest req) {
        }

        default void reportEvent(AdRequest req, app.ads.lifecycle.manager.AdEventType type, AdEventPayload payload) {
        }

        default void reportRemoved(AdRequest req) {
        }
    }

    /**
     * Lazily creates the single instance. The method is synchronized so two threads cannot each
     * build one.
     */
    public static synchronized AdLifecycleHub getInstance() {
        if (instance == null) {
            instance = new AdLifecycleHub();
        }
        return instance;
    }

    private BannerAdManager hub() {
        return BannerAdManager.getInstance2();
    }

    /** Registers the providers the app carries, once. */
    public synchronized void init() {
        // The flag is set before registering. A nested init call on the same thread therefore
        // returns at once instead of registering twice.
        if (initialized) {
            return;
        }
        initialized = true;
        registerProvider(new KuaishouAdapter());
        addListener(app.events.log.EventLogger.Companion.getInstance());
    }

    public void registerProvider(BaseAdAgent provider) {
        BannerAdManager manager = hub();
        // Skipped when findAdProvider already returns a provider for this name. A second
        // registration under the same name keeps the first one.
        if (manager.findAdProvider(provider.getName()) == null) {
            manager.adProviders.add(provider);
        }
    }

    public void addListener(Listener listener) {
        // contains uses equals, so adding the same listener twice keeps a single entry and it
        // hears each event once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void dispatch(AdRequest request, int event) {
        // Iterates over a copy, so a listener that adds another listener during dispatch does not
        // disturb this loop. The new listener only hears later events.
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.log(request, event);
        }
    }

    public void applicationAttachBaseContext(Application application, Context base) {
        hub().application = application;
        SdkManager.sharedInstance().application = application;
        // init runs before the loop, so the built-in provider is registered in time to receive
        // this callback.
        init();
        for (BaseAdAgent provider : hub().adProviders) {
            provider.applicationAttachBaseContext(application, base);
        }
    }

    public void applicationOnCreate(Application application) {
        hub().application = application;
        SdkManager.sharedInstance().application = application;
        init();
        for (BaseAdAgent provider : hub().adProviders) {
            provider.applicationOnCreate(application);
        }
    }

    public void activityOnCreate(Activity activity) {
        // Both create and resume set the holder, so it follows the activity that came to the front
        // most recently.
        LastActivityHolder.getInstance().setActivity(activity);
        for (BaseAdAgent provider : hub().adProviders) {
            provider.init(activity);
        }
    }

    public void activityOnResume(Activity activity) {
        LastActivityHolder.getInstance().setActivity(activity);
        for (BaseAdAgent provider : hub().adProviders) {
            provider.onResume();
        }
    }

    public void activityOnPause(Activity activity) {
        for (BaseAdAgent provider : hub().adProviders) {
            provider.onPause();
        }
    }

    public void activityOnDestory(Activity activity) {
        // Clears the holder only when it still points at this activity. Destroying an older
        // activity after a newer one resumed keeps the newer one.
        if (LastActivityHolder.getInstance().getActivity() == activity) {
            LastActivityHolder.getInstance().setActivity(null);
        }
        // The layout cache is keyed by the activity's hashCode as a string, so this drops only
        // this activity's entry.
        hub().layoutCache.remove("" + activity.hashCode());
        for (BaseAdAgent provider : hub().adProviders) {
            provider.onDestroy();
        }
    }

    /** Opens the ready ad of the slot with this id. */
    public void openAD(String slotId) {
        try {
            // The id is trimmed and parsed, so " 12 " finds slot 12. A non-number such as "a1" is
            // logged, and an unknown id finds no request and opens nothing.
            AdRequest request = hub().getAdParamById(Integer.parseInt(slotId.trim()));
            if (request != null) {
                hub().tryOpenAd(request, null);
            }
        } catch (NumberFormatException e) {
            Logger2.w(TAG, "no slot " + slotId);
        }
    }

    public void onDiscard(AdRequest request) {
        request.discard();
        // The request is marked closed first, then listeners hear event 7 (discarded).
        dispatch(request, 7);
    }

    public void onLoadEnd(int responseCode, String body, AdRequest request) {
        Logger2.d(TAG, "load end " + responseCode + " " + body);
        // Only logs the code and body, then passes event 8 (load end) to the listeners.
        dispatch(request, 8);
    }
}
