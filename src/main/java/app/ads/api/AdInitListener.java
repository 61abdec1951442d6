/*
 * Empty interface; unlike the listener types, it does not extend the lifecycle callbacks.
 */
package app.ads.api;

public interface AdInitListener {
}
