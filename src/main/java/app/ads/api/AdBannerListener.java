/*
 * Banner ad handler type; it inherits every lifecycle callback and adds none.
 */
package app.ads.api;

public interface AdBannerListener extends AdLifecycleListener {
}
