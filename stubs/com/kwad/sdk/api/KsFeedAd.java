// Stand-in for the Kuaishou ad SDK's template feed ad com.kwad.sdk.api.KsFeedAd: a rendered view made from the request.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class KsFeedAd extends KsAd {
    public final int width;

    public KsFeedAd(KsScene scene) {
        super(scene);
        width = scene.getWidth();
    }

    public View getFeedView(Context context) {
        TextView view = new TextView(context);
        view.setText("Kuaishou feed ad " + posId);
        view.setBackgroundColor(Color.rgb(240, 240, 240));
        view.setTextColor(Color.BLACK);
        return view;
    }
}
