/*
 * Callback with a single no-argument method, onComplete.
 */
package app.navigation;

public interface Callback2 {

    void onComplete();
}
