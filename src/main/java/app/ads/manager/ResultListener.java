/*
 * A callback that reports whether an operation succeeded, along with a message.
 */
package app.ads.manager;

public interface ResultListener {
    void onResult(boolean success, String message);

}
