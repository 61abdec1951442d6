/*
 * Callback that receives a NetworkClient instance as its result.
 */
package app.core.listener;

import app.core.model.NetworkClient;

public interface ResultListener {
    void onResult(NetworkClient result);
}
