package app.bitmap.load;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.assets.codec.MainThreadHolder;

/**
 * Loads an ad picture: a local file (file: url or path) is decoded here, anything else goes through
 * {@link ImageLoader2}. The callback runs on the main thread.
 */
public class ImageLoader {

    public interface LoadCallback extends ImageLoader2.LoadCallback {
    }

    public void load(Context context, final String url, final LoadCallback callback) {
        if (url != null && (url.startsWith("file:") || url.startsWith("/"))) {
            String path = url.startsWith("file:") ? Uri.parse(url).getPath() : url;
            final Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
            MainThreadHolder.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (bitmap != null) {
                        callback.onLoadSuccess(url, bitmap);
                    } else {
                        callback.onLoadFail(url, "no picture at " + url);
                    }
                }
            });
            return;
        }
        ImageLoader2.getDefault().loadBitmap(context, url, callback);
    }
}
