/*
 * Adapts a BitmapLoader.SessionListener to the ImageLoader2.LoadCallback interface by forwarding
 * both success and failure calls with their arguments unchanged.
 */
package app.bitmap.load;

import android.graphics.Bitmap;

public class LoadCallbackAdapter implements ImageLoader2.LoadCallback {
    public final BitmapLoader.SessionListener callback;

    public LoadCallbackAdapter(BitmapLoader.SessionListener callback) {
        this.callback = callback;
    }

    @Override
    public void onLoadFail(String key, String error) {
        callback.onLoadFail(key, error);
    }

    @Override
    public void onLoadSuccess(String key, Bitmap bitmap) {
        callback.onLoadSuccess(key, bitmap);
    }
}
