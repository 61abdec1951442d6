/*
 * One-shot layout listener: on the first global layout it derives the ad width from the view's
 * measured width and the current activity, then sets it as AdConfig's shared width and saves it to
 * preferences.
 */
package app.ads.helper;

import android.view.View;
import android.view.ViewTreeObserver;

import com.htd.v.StringDecoder;

import app.assets.codec.AdPrefs;
import app.ads.ui.DensityUtil;
import app.ads.manager.BannerAdManager;

public final class ViewWidthListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;

    public ViewWidthListener(View view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // It unregisters first so that later layout passes do not recompute and rewrite the width.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(ViewWidthListener.this);
        int mAdWidth = AdConfig.defaultWidth = DensityUtil.calculateAdWidth(BannerAdManager.getInstance2().getCurrentActivity(), view.getWidth());
        AdPrefs.prefs.edit().putInt(AdPrefs.makeKey(
                StringDecoder.decrypt(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 114)), mAdWidth).commit();
    }
}
