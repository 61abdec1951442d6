/*
 * Splash handler type; it has only the inherited lifecycle callbacks, with none added.
 */
package app.ads.api;

public interface AdSplashListener extends AdLifecycleListener {
}
