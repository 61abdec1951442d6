/*
 * Receives the interaction callbacks of a native express ad and passes them on to its AdRequest.
 * Show, click and render-failure events only log and mark the request. A successful render puts
 * the ad view on screen: it goes through the AdHost callback when there is one, or else straight
 * onto the current activity. The request is then shown, and the view is stored in the AdManager's
 * views map under the request's slot id.
 */
package app.ad.callback;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.adlog.LogConfig;
import com.beibei.weather.forecast.R;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.config.SplashConfig;
import app.ads.common.util.codec.AdLog;
import app.ads.manager.AdHost;
import app.ads.manager.AdRequest;
import app.ads.manager.BannerAdManager;
import app.text.builder.util.StringBuilders;

public class ExpressAdListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final AdRequest adItem;
    public final AdHost callback;
    public final AdManager adManager;

    public ExpressAdListener(AdManager mgr, AdRequest ad, AdHost cb) {
        adManager = mgr;
        adItem = ad;
        callback = cb;
    }

    @Override
    public void onAdShow(View view, int type) {
        AdLog.log(LogConfig.TAG, "HeadlineExpress      bindAdListener   onAdShow ---  type = " + type);
        adItem.markShown();
    }

    @Override
    public void onAdClicked(View view, int type) {
        AdLog.log(LogConfig.TAG, "HeadlineExpress      bindAdListener   onAdClicked ---  type = " + type);
        adItem.markClicked();
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        AdLog.log(LogConfig.TAG, "HeadlineExpress      bindAdListener   onRenderFail ---  code = " + code + "  msg = " + msg);
        adItem.markRenderFailed(String.valueOf(code), msg);
    }

    @Override
    public void onRenderSuccess(View topView, float width, float height) {
        AdLog.log(LogConfig.TAG, "HeadlineExpress      bindAdListener   onRenderSuccess ---  v = " + width + "" + height);
        // When the request's state is 8, the rendered view is dropped: nothing is attached, shown
        // or stored.
        if (adItem.state == 8) {
            return;
        }

        Activity activity = BannerAdManager.getInstance().getCurrentActivity();
        AdLog.log(LogConfig.TAG, StringBuilders.newBuilder("HeadlineExpress      getCurrentActivity = ")
                .append(activity.toString()).append(" -- name:").append(activity.getClass().getName()).toString());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        //底部居中
        params.gravity = Gravity.CENTER | Gravity.BOTTOM;
        // Every rendered view from this listener gets the same resource id, R.id.hzk.
        topView.setId(R.id.hzk);
        FrameLayout tempView = new FrameLayout(BannerAdManager.getInstance().getCurrentActivity());
        if (callback != null) {
            // Only in mode 0 is the view wrapped in a new FrameLayout with bottom-centre params.
            // In other modes the host gets the bare view, and these params go unused.
            if (SplashConfig.getInstance().mode == 0) {
                tempView.addView(topView, params);
                callback.onViewEvent(tempView, "banner");
            } else {
                callback.onViewEvent(topView, "banner");
            }
        } else {
            // With no host callback, the view is laid over the activity's content with the
            // bottom-centre params.
            BannerAdManager.getInstance().getCurrentActivity().addContentView(topView, params);
        }

        adItem.show();
        // A later render for the same slot id replaces the view stored here.
        adManager.views.put(adItem.getSlotId(), topView);
    }
}
