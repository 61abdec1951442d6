/*
 * Keeps loaded splashes by request id and shows one, either through a host container or over an
 * activity. showSplash uses the host's activity, or else the current one. It asks the splash for
 * its view, with a listener that forwards clicks, show start and show errors to the request. When
 * the splash ends or is skipped, it removes that view and marks the request closed. The request
 * may be null, and each report is then skipped.
 */
package kuaishou.ads.agent.impl;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.AdExposureFailedReason;
import com.kwad.sdk.api.KsSplashScreenAd;

import app.ads.manager.AdHost;
import app.ads.manager.AdRequest;
import app.ads.manager.BannerAdManager;

/** Kuaishou splash agent: loaded splashes by request id, and their display. */
public class SplashAgent {
    private static SplashAgent instance;
    public static String codeId;
    public static final AdExposureFailedReason failedReason = new AdExposureFailedReason();
    public final SparseArray<KsSplashScreenAd> adMap = new SparseArray<>();

    /**
     * Every construction replaces the static instance, so getInstance returns the most recently
     * created agent.
     */
    public SplashAgent() {
        instance = this;
    }

    public static synchronized SplashAgent getInstance() {
        if (instance == null) {
            instance = new SplashAgent();
        }
        return instance;
    }

    /** Shows the splash in the request's container (or over the current activity) until it is skipped or ends. */
    public void showSplash(final AdRequest ad, AdHost container, KsSplashScreenAd splashAd) {
        Activity activity = container != null && container.getActivity() != null ? container.getActivity()
                : BannerAdManager.getInstance2().getCurrentActivity();
        // With no activity the splash view cannot be built, so a request gets the show error "no
        // activity" and nothing is shown.
        if (activity == null) {
            if (ad != null) {
                ad.onShowError("", "", "", "no activity");
            }
            return;
        }
        // A one-element array lets the close lambda, created before the view exists, reach the
        // view once getView returns.
        final View[] shown = new View[1];
        Runnable close = () -> {
            if (shown[0] != null && shown[0].getParent() instanceof ViewGroup) {
                ((ViewGroup) shown[0].getParent()).removeView(shown[0]);
            }
            if (ad != null) {
                ad.markClosed();
            }
        };
        shown[0] = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            public void onAdClicked() {
                if (ad != null) {
                    ad.markClicked();
                }
            }

            public void onAdShowError(int code, String msg) {
                if (ad != null) {
                    ad.onShowError("", "", String.valueOf(code), msg);
                }
            }

            public void onAdShowEnd() {
                close.run();
            }

            public void onAdShowStart() {
                if (ad != null) {
                    ad.markShown();
                }
            }

            public void onSkippedAd() {
                close.run();
            }
        });
        // With both a container and a request, the host places the view under the request's
        // container name. Otherwise the view is added over the activity's content, with -1
        // (MATCH_PARENT) for both sides.
        if (container != null && ad != null) {
            container.onViewEvent(shown[0], ad.getContainerName());
        } else {
            activity.addContentView(shown[0], new ViewGroup.LayoutParams(-1, -1));
        }
    }
}
