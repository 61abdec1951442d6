/*
 * Static forwarding layer for game telemetry that hands each call to the object returned by
 * AnalyticsManager.getInstance(), looked up afresh on every call. It holds no state. Each method
 * is a single delegation whose arguments pass through unchanged. Methods that report events or
 * first-launch data also fetch the current context from SdkManager.sharedInstance() at call time,
 * so they use whatever context it holds then.
 */
package com.app.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import analytics.AnalyticsManager;
import app.lifecycle.SdkManager;

/**
 * Final and field-free, so callers only use its static methods and it cannot be subclassed.
 */
public final class GameAnalytics {
    public static void reportLevelFailure(String tag, String description) {
        AnalyticsManager.getInstance().failLevel(tag, description);
    }

    public static void reportLevelStart(String tag) {
        AnalyticsManager.getInstance().startLevel(tag);
    }

    public static void reportLevelFinish(String tag, String scoreText) {
        AnalyticsManager.getInstance().finishLevel(tag, scoreText);
    }

    /**
     * Uses the two-argument profileSignIn overload, while signInProfile below sends the token
     * alone.
     */
    public static void signInProfileWithProvider(String access_token, String appName) {
        AnalyticsManager.getInstance().profileSignIn(access_token, appName);
    }

    public static void reportPageStart(String tag) {
        AnalyticsManager.getInstance().onPageStart(tag);
    }

    public static void signOutProfile() {
        AnalyticsManager.getInstance().profileSignOff();
    }

    public static void reportPurchase(String product_id, int quantity, double amount) {
        AnalyticsManager.getInstance().buy(product_id, quantity, amount);
    }

    public static void reportEvent(String tag) {
        // The context is fetched on each call rather than cached here.
        AnalyticsManager.getInstance().event(SdkManager.sharedInstance().getContext(), tag);
    }

    /**
     * Three-argument pay overload, while reportPaymentDetailed uses the five-argument form that
     * adds product id, quantity and source id.
     */
    public static void reportPayment(double amount, double price, int granted_xp) {
        AnalyticsManager.getInstance().pay(amount, price, granted_xp);
    }

    public static void reportItemUse(String item, int level, double xp) {
        AnalyticsManager.getInstance().use(item, level, xp);
    }

    public static void reportEventValue(String tag, HashMap<String, String> parameters, int eventValue) {
        AnalyticsManager.getInstance().eventValue(SdkManager.sharedInstance().getContext(), tag, parameters, eventValue);
    }

    public static void reportEventWithParams(String tag, HashMap<String, String> parameters) {
        AnalyticsManager.getInstance().event(SdkManager.sharedInstance().getContext(), tag, parameters);
    }

    public static void setPlayerLevel(int level) {
        AnalyticsManager.getInstance().setPlayerLevel(level);
    }

    /**
     * Two-argument bonus overload, while reportBonusWithCount uses the four-argument form keyed by
     * product id.
     */
    public static void reportBonus(double amount, int source_id) {
        AnalyticsManager.getInstance().bonus(amount, source_id);
    }

    public static void reportPaymentDetailed(double amount, String product_id, int quantity, double price, int source_id) {
        AnalyticsManager.getInstance().pay(amount, product_id, quantity, price, source_id);
    }

    public static void signInProfile(String access_token) {
        AnalyticsManager.getInstance().profileSignIn(access_token);
    }

    public static void reportBonusWithCount(String product_id, int quantity, double coins, int xp) {
        AnalyticsManager.getInstance().bonus(product_id, quantity, coins, xp);
    }

    public static void reportPageEnd(String tag) {
        AnalyticsManager.getInstance().onPageEnd(tag);
    }

    public static void reportFirstLaunchParams(HashMap<String, String> params) {
        // Only the keys reach the analytics call and the values are dropped. A null map throws
        // NullPointerException here, and an empty map yields an empty list.
        Set<String> keysSet = params.keySet();
        ArrayList<String> keys = new ArrayList<>();
        // Copying the key set into a new ArrayList detaches it from params. Its order is the
        // HashMap's unspecified iteration order, so {"a":"1","b":"2"} gives "a" and "b" in either
        // order.
        keys.addAll(keysSet);
        AnalyticsManager.getInstance().setFirstLaunchEvent(SdkManager.sharedInstance().getContext(), keys);
    }

    public static void reportEventWithValue(String tag, String value) {
        AnalyticsManager.getInstance().event(SdkManager.sharedInstance().getContext(), tag, value);
    }
}
