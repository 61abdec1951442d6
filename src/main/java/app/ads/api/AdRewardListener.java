/*
 * Reward handler type: the lifecycle callbacks plus a setter for a load callback.
 */
package app.ads.api;

import app.ads.callback.AdLoadCallback;

public interface AdRewardListener extends AdLifecycleListener {
    void setLoadCallback(AdLoadCallback callback);
}
