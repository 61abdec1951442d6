/*
 * Process-wide holder: a static flag and a static AppComponents slot, reached through two shared
 * instances whose getter reads that one static field.
 */
package app.core;

import android.annotation.SuppressLint;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.config.AppComponents;

@SuppressLint("StaticFieldLeak")
public final class AppRegistry {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static AppComponents components = null;

    public static final AppRegistry INSTANCE = new AppRegistry();
    public static final AppRegistry registry = new AppRegistry();

    /**
     * Returns the static field, so INSTANCE and registry give the same value; it is null until
     * something assigns components.
     */
    public AppComponents getComponents() {
        return components;
    }
}
