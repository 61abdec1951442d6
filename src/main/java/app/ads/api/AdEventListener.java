/*
 * Event handler type; it inherits the lifecycle callbacks and adds no methods.
 */
package app.ads.api;

public interface AdEventListener extends AdLifecycleListener {
}
