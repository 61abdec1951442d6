// Stand-in for the Kuaishou ad SDK's splash ad com.kwad.sdk.api.KsSplashScreenAd: its view shows the ad and a skip
// button; the listener hears show, click and skip.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class KsSplashScreenAd extends KsAd {
    public KsSplashScreenAd(KsScene scene) {
        super(scene);
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.rgb(30, 60, 110));
        TextView title = new TextView(context);
        title.setText("Kuaishou ad " + posId);
        title.setTextColor(Color.WHITE);
        root.addView(title, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView skip = new TextView(context);
        skip.setText("Skip");
        skip.setTextColor(Color.WHITE);
        skip.setOnClickListener(v -> listener.onSkippedAd());
        root.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        root.setOnClickListener(v -> listener.onAdClicked());
        // Only start, click and skip are ever reported. With no countdown, onAdShowEnd never
        // fires, unlike the SDK's splash, which ends by itself.
        root.post(listener::onAdShowStart);
        return root;
    }
}
