/*
 * Splits a plugin's calls into two groups. The first group is abstract, so every concrete plugin
 * must implement it: init, the three event forms, the four activity lifecycle calls,
 * onActivityResult and the two pay forms. The second group is optional hooks with empty bodies,
 * covering application start, pages, profiles, levels, items and bonuses.
 */
package analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * An analytics plugin. {@link AnalyticsManager} loads the plugins by class name and hands each call to all of them;
 * a plugin overrides what it reports, the rest does nothing.
 */
public abstract class AnalyticsBase {

    public abstract boolean init(Context context);

    /**
     * The three event forms differ only in what comes with the id: nothing, one label, or a map of
     * parameters.
     */
    public abstract void event(Context context, String eventId);

    public abstract void event(Context context, String eventId, String label);

    public abstract void event(Context context, String eventId, HashMap<String, String> params);

    public abstract void onCreate(Activity activity);

    public abstract void onResume(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onDestroy(Activity activity);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    /**
     * The two pay forms differ in detail: one takes cash, coin and source, the other also names
     * the item, amount and unit price.
     */
    public abstract void pay(double cash, double coin, int source);

    public abstract void pay(double cash, String item, int amount, double price, int source);

    public void setDebugMode(boolean debug) {
    }

    public void applicationAttachBaseContext(Application application) {
    }

    public void applicationOnCreate(Application application) {
    }

    public void setOpenGLContext(GL10 gl) {
    }

    public void onPageStart(String page) {
    }

    public void onPageEnd(String page) {
    }

    /**
     * Takes the same parameters as the map form of event plus an int value; by default it is
     * empty, so a plugin that does not override it drops the call.
     */
    public void eventValue(Context context, String eventId, HashMap<String, String> params, int value) {
    }

    /**
     * Sign-in comes with or without a provider name, and profileSignOff takes no arguments.
     */
    public void profileSignIn(String userId) {
    }

    public void profileSignIn(String provider, String userId) {
    }

    public void profileSignOff() {
    }

    public void setFirstLaunchEvent(Context context, List<String> events) {
    }

    public void setPlayerLevel(int level) {
    }

    public void startLevel(String level) {
    }

    public void finishLevel(String level, String stage) {
    }

    public void failLevel(String level, String stage) {
    }

    public void buy(String item, int number, double price) {
    }

    public void use(String item, int number, double price) {
    }

    /**
     * bonus has a coin form and an item form, and both carry an int trigger.
     */
    public void bonus(double coin, int trigger) {
    }

    public void bonus(String item, int number, double price, int trigger) {
    }

    public void setAccountId(String accountId) {
    }

    public void trackCustomParameter(String json) {
    }
}
