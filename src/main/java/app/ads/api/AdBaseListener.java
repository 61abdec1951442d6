/*
 * Base ad handler type; it inherits the lifecycle callbacks and declares nothing else.
 */
package app.ads.api;

public interface AdBaseListener extends AdLifecycleListener {

}
