package app.bitmap.load;

import android.content.Context;
import android.graphics.Bitmap;

import singleton.Singleton;

public class BitmapLoader extends Singleton {
    public interface SessionListener {
        void onLoadSuccess(String key, Bitmap bitmap);

        void onLoadFail(String key, String error);
    }

    public void loadImage(Context context, String url, SessionListener adaptListener) {
        ImageLoader2.getDefault().loadBitmap(context, url, new LoadCallbackAdapter(adaptListener));
    }
}
