package app.assets.codec;

import android.os.Handler;
import android.os.Looper;

/** The main-thread handler the ad classes post to. */
public final class MainThreadHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
