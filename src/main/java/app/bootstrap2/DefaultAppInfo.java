/*
 * Fallback app configuration that returns an empty string for every field, key, id, channel,
 * version, brand, build type, flavor and secret alike, so callers never get null.
 */
package app.bootstrap2;

import app.callback.handler.AdaptConfig;

public final class DefaultAppInfo implements AdaptConfig {
    @Override public String getAppKey() { return ""; }
    @Override public String getAppId() { return ""; }
    @Override public String getChannel() { return ""; }
    @Override public String getVersion() { return ""; }
    @Override public String getBrand() { return ""; }
    @Override public String getBuildType() { return ""; }
    @Override public String getFlavor() { return ""; }
    @Override public String getSecret() { return ""; }
}
