/*
 * Loads a bitmap for one key from the file whose path the cache's memoryCache holds for that key,
 * and hands the result to a single callback. Success is posted to the main-thread handler, while
 * each failure (missing file, decode error, error while logging or posting) calls onLoadFail
 * directly on the thread running execute.
 */
package app.bitmap.load;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.htd.v.StringDecoder;

import java.io.File;

import app.assets.codec.Logger2;
import app.assets.codec.MainThreadHolder;
import app.concurrent.TimedRunnable;

public class DiskBitmapLoadTask extends TimedRunnable {

    public final ImageLoader2 cache;

    public final String key;

    public final ImageLoader2.LoadCallback callback;

    @Override
    public void execute() {
        if (new File(cache.memoryCache.get(key)).exists()) {
            String loadTag = StringDecoder.decrypt(new byte[]{}, 146);
            final Bitmap bitmap;
            try {
                Logger2.log(loadTag, StringDecoder.decode(new byte[]{}, 205) +
                        cache.memoryCache.get(key));
                // decodeFile returns null rather than throwing for data it cannot decode; that
                // case surfaces below, when getByteCount throws and the error is caught.
                bitmap = BitmapFactory.decodeFile(cache.memoryCache.get(key));
            } catch (Throwable e) {
                // Catching Throwable also covers errors such as OutOfMemoryError from large
                // images.
                callback.onLoadFail(key, StringDecoder.decrypt(new byte[]{}, 185));
                e.printStackTrace();
                return;
            }
            String sizeTag = StringDecoder.decrypt(new byte[]{}, 131);
            try {
                Logger2.log(sizeTag, StringDecoder.decode(new byte[]{}, 176) +
                        bitmap.getByteCount() + StringDecoder.decrypt(new byte[]{}, 24)
                        + ImageLoader2.formatSize(bitmap.getByteCount()));
                // 主线程回调
                MainThreadHolder.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Exceptions from the callback are swallowed here so they do not escape
                        // into the main looper.
                        try {
                            callback.onLoadSuccess(key, bitmap);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Throwable e) {
                callback.onLoadFail(key, StringDecoder.decrypt(new byte[]{}, 185));
                e.printStackTrace();
            }
        } else {
            // A path that does not exist on disk fails at once, without any decode attempt.
            callback.onLoadFail(key, StringDecoder.decode(new byte[]{}, 41));
        }
    }

    public DiskBitmapLoadTask(ImageLoader2 cache, String key, ImageLoader2.LoadCallback callback) {
        super();
        this.cache = cache;
        this.key = key;
        this.callback = callback;
    }
}
