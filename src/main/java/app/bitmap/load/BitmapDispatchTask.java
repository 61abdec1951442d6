/*
 * Hands a finished bitmap to every callback waiting on one key in the cache's pending map, then
 * clears and removes that key's entry. Each callback receives its own RGB_565 copy, and a copy
 * that comes back null or throws is reported to that callback as a failure instead.
 */
package app.bitmap.load;

import com.htd.v.StringDecoder;

import android.graphics.Bitmap;

import java.util.Set;


public class BitmapDispatchTask implements Runnable {
    public final ImageLoader2 cache;

    public final String key;

    public final Bitmap bitmap;

    @Override
    public void run() {
        Set<ImageLoader2.LoadCallback> callbacks = cache.pendingCallbacks.get(key);
        if (callbacks != null && callbacks.size() > 0) {
            for (ImageLoader2.LoadCallback callback : callbacks) {
                try {
                    // A mutable copy per callback keeps callers from sharing the source bitmap, or
                    // from being hit when it is recycled below.
                    Bitmap copy = bitmap.copy(Bitmap.Config.RGB_565, true);
                    if (copy != null) {
                        callback.onLoadSuccess(key, copy);
                    } else {
                        callback.onLoadFail(key, StringDecoder.decode(new byte[]{}, 226));
                    }
                } catch (Exception e) {
                    callback.onLoadFail(key, StringDecoder.decode(new byte[]{}, 74));
                }
            }
            callbacks.clear();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle(); // 释放原始Bitmap内存
            }
        }

        cache.pendingCallbacks.remove(key);
    }

    public BitmapDispatchTask(ImageLoader2 cache, String key, Bitmap bitmap) {
        this.cache = cache;
        this.key = key;
        this.bitmap = bitmap;
    }
}
