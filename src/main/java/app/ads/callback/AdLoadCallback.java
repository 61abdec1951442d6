/*
 * Empty callback interface with no methods, passed to the reward handler's setLoadCallback.
 */
package app.ads.callback;

public interface AdLoadCallback {

}
