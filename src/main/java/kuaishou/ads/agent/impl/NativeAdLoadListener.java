/*
 * Turns a loaded native ad into the app's NativeAdDataImpl for one AdRequest. The first ad is kept
 * in the agent's adMap. Its app name, description, action text and image url are copied into the
 * data. A register listener is attached that fills the title view and marks clicks. The data is
 * then left in the native proxy's pendingAds under the request's id, and the request is reported
 * ready. Empty results and SDK failures reach the request as load errors.
 */
package kuaishou.ads.agent.impl;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import ad.nativead.NativeAdData;
import ad.nativead.ViewBinder;

import ad.nativead.NativeAdDataImpl;
import app.ads.manager.AdRequest;
import app.ads.manager.BannerAdManager;
import app.ads.manager.NativeDispatcher;

/** Answers a native load: turns the ad into the app's native data for the native proxy and reports it ready. */
public class NativeAdLoadListener implements KsLoadManager.NativeAdListener {
    public final NativeAgent agent;
    public final AdRequest ad;

    public NativeAdLoadListener(NativeAgent agent, AdRequest ad) {
        this.agent = agent;
        this.ad = ad;
    }

    @Override
    public void onError(int code, String msg) {
        ad.onLoadError("", "", String.valueOf(code), msg);
    }

    @Override
    public void onNativeAdLoad(List<KsNativeAd> ads) {
        if (ads == null || ads.isEmpty()) {
            onError(KsLoadManager.ERROR_NO_FILL, "empty");
            return;
        }
        final KsNativeAd nativeAd = ads.get(0);
        agent.adMap.put(ad.getAdId(), nativeAd);
        NativeAdDataImpl data = new NativeAdDataImpl(BannerAdManager.getInstance2().application, ad);
        data.mTitle = nativeAd.getAppName();
        data.mDesc = nativeAd.getAdDescription();
        data.mButtonText = nativeAd.getActionDescription();
        data.data = nativeAd;
        String imageUrl = nativeAd.getImageUrl(BannerAdManager.getInstance2().application);
        if (imageUrl != null) {
            data.mImageList.add(imageUrl);
            // Only a file: url is decoded into a bitmap now, from the url's path; any other url is
            // kept in the image list alone.
            if (imageUrl.startsWith("file:")) {
                data.bigBitmap = BitmapFactory.decodeFile(Uri.parse(imageUrl).getPath());
            }
        }
        data.mRegisterViewListener = new NativeAdData.RegisterViewListener() {
            @Override
            public void registerAd(ViewBinder viewBinder, List<View> viewList, FrameLayout.LayoutParams params) {
                // When the app binds its views, the app name goes into the binder's text view, and
                // every listed view gets a click listener that marks the request clicked.
                bindTitle(viewBinder, nativeAd.getAppName());
                for (View view : viewList) {
                    view.setOnClickListener(v -> ad.markClicked());
                }
            }
        };
        // Without a native proxy the data is not stored anywhere, yet the request is still
        // reported ready.
        if (NativeDispatcher.getInstance().nativeProxy != null) {
            NativeDispatcher.getInstance().nativeProxy.pendingAds.put(ad.getAdId(), data);
        }
        ad.onReady();
    }

    /** Writes the title into the first text view the binder names (its title id, else its media id). */
    static void bindTitle(ViewBinder binder, String title) {
        if (binder == null || binder.mainView == null) {
            return;
        }
        // Tries the title id first, then the media id. An id of 0 is skipped, and a view that is
        // not a TextView falls through to the next id, so nothing is written if neither id names a
        // text view.
        for (int id : new int[]{binder.titleId, binder.mediaViewId}) {
            View view = id == 0 ? null : binder.mainView.findViewById(id);
            if (view instanceof TextView) {
                ((TextView) view).setText(title);
                return;
            }
        }
    }
}
