// Stand-in for the Umeng game analytics SDK's com.umeng.analytics.game.UMGameAgent (native, closed SDK; not served).
// Holds only the members the project calls; each call is recorded with MobclickAgent's records.
package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class UMGameAgent extends MobclickAgent {
    public static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }

    public static void setPlayerLevel(int level) {
        record("playerLevel", String.valueOf(level), null);
    }

    public static void startLevel(String level) {
        record("startLevel", level, null);
    }

    public static void finishLevel(String level) {
        record("finishLevel", level, null);
    }

    public static void failLevel(String level) {
        record("failLevel", level, null);
    }

    public static void pay(double money, double coin, int source) {
        record("pay:" + money + ":" + coin + ":" + source, null, null);
    }

    public static void pay(double money, String item, int number, double price, int source) {
        record("pay:" + money + ":" + number + ":" + price + ":" + source, item, null);
    }

    public static void buy(String item, int number, double price) {
        record("buy:" + number + ":" + price, item, null);
    }

    public static void use(String item, int number, double price) {
        record("use:" + number + ":" + price, item, null);
    }

    public static void bonus(double coin, int trigger) {
        record("bonus:" + coin + ":" + trigger, null, null);
    }

    public static void bonus(String item, int number, double price, int trigger) {
        record("bonus:" + number + ":" + price + ":" + trigger, item, null);
    }
}
