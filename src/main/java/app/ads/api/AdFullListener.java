/*
 * Handler type carrying only the inherited lifecycle callbacks, with none added.
 */
package app.ads.api;

public interface AdFullListener extends AdLifecycleListener {
}
