/*
 * A lazily created singleton that holds splash-ad state: loading and showing flags, and
 * SparseArrays of containers and splash ads keyed by slot id. clearSplash tears a request down on
 * the main thread. It detaches the request's container from its parent and removes it from the
 * map, records a show if a splash was showing, releases the request, and clears both flags.
 */
package app.ad.callback;

import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.adlog.LogConfig;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import app.ads.common.util.codec.AdLog;
import app.assets.codec.MainThreadHolder;
import app.ads.manager.AdRequest;
import app.text.builder.util.StringBuilders;

public class SplashAdManager extends BaseAdPlatform {

    public static SplashAdManager instance;
    public int status;
    public FrameLayout rootLayout;
    public String codeId;
    public AdRequest currentAd = null;
    public RelativeLayout splashContainer = null;
    public boolean isLoading = false;
    public boolean isShowing = false;
    public SparseArray<ViewGroup> containerMap = new SparseArray<>();
    public SparseArray<CSJSplashAd> splashAdMap = new SparseArray<>();

    public SplashAdManager() {
        SparseArray<ViewGroup> sparseArray = new SparseArray<>();
        // Each constructor call overwrites instance, so getInstance returns the most recently
        // built manager.
        instance = this;
    }


    /**
     * Builds a manager only when none has been constructed yet.
     */
    public static SplashAdManager getInstance() {
        if (null == instance) {
            instance = new SplashAdManager();
        }
        return instance;
    }

    public void clearSplash(final AdRequest adItem) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                ViewGroup mRootView = containerMap.get(adItem.getSlotId());
                AdLog.log(LogConfig.TAG, StringBuilders.newBuilder("HeadlineSplash mRootView为空").append(mRootView == null).toString());
                if (mRootView != null) {
                    ViewGroup parent = (ViewGroup) mRootView.getParent();
                    if (null != parent) {
                        parent.removeView(mRootView);
                    }
                    containerMap.remove(adItem.getSlotId());
                }

                isLoading = false;
                if (null != adItem) {
                    // isShowing is read here before it is reset at the end of the task, so show()
                    // is only recorded for a splash that was on screen.
                    if (isShowing) {
                        adItem.show();
                    }
                    adItem.release();
                }
                isShowing = false;
            }
        };
        // Views may only be changed on the UI thread, so the whole teardown, including the flag
        // resets, runs later on the main handler.
        MainThreadHolder.mainHandler.post(runnable);
    }


}
