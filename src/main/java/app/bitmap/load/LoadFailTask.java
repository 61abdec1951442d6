/*
 * Reports a failed load for one key to every callback waiting in the cache's pending map, passing
 * the url as the error text, then empties that set.
 */
package app.bitmap.load;

import java.util.Set;

public class LoadFailTask implements Runnable {
    public final ImageLoader2 cache;

    public final String key;

    public final String url;

    @Override
    public void run() {
        Set<ImageLoader2.LoadCallback> callbacks = cache.pendingCallbacks.get(key);
        if (callbacks != null && callbacks.size() > 0) {
            for (ImageLoader2.LoadCallback callback : callbacks) {
                callback.onLoadFail(key, url);
            }
            callbacks.clear();
        }
        // Removal runs even when no callbacks were registered, so no empty entry is left behind
        // for the key.
        cache.pendingCallbacks.remove(key);
    }

    public LoadFailTask(ImageLoader2 cache, String key, String url) {
        this.cache = cache;
        this.key = key;
        this.url = url;
    }
}
