package kuaishou.ads.agent.impl;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.SparseArray;

import com.kwad.sdk.api.AdExposureFailedReason;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import app.ads.manager.BannerAdManager;

/** Kuaishou full-screen-video agent: loaded videos by request id and whether each was shown. */
public class FullScreenVideoAgent {
    public final SparseArray<KsFullScreenVideoAd> adMap = new SparseArray<>();
    public final SparseArray<Boolean> showStates = new SparseArray<>();
    public final AdExposureFailedReason failedReason = new AdExposureFailedReason();

    /** 2 in landscape, 1 otherwise (the activity's, else the application's orientation). */
    public int getOrientation(Activity activity) {
        Configuration configuration = activity != null ? activity.getResources().getConfiguration()
                : BannerAdManager.getInstance2().application != null ? BannerAdManager.getInstance2().application.getResources().getConfiguration() : null;
        return configuration != null && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;
    }
}
