/*
 * Interstitial handler type with only the inherited lifecycle callbacks.
 */
package app.ads.api;

public interface AdInterstitialListener extends AdLifecycleListener {


}
