// Stand-in for the Kuaishou ad SDK's native ad com.kwad.sdk.api.KsNativeAd: title, description, button text and an
// image (a small PNG written to the cache directory) made from the request's placement id.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;

public class KsNativeAd extends KsAd {
    private String imageUrl;

    public KsNativeAd(KsScene scene) {
        super(scene);
    }

    public String getAdDescription() {
        return "Kuaishou native ad " + posId;
    }

    public String getAppName() {
        return "Ad " + posId;
    }

    public String getActionDescription() {
        return "Open";
    }

    /** A file: url of the ad's picture. */
    public String getImageUrl(Context context) {
        if (imageUrl == null && context != null) {
            try {
                File file = new File(context.getCacheDir(), "ks_" + posId + ".png");
                Bitmap bitmap = Bitmap.createBitmap(96, 64, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.rgb(200, (int) (posId % 200), 60));
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                imageUrl = "file://" + file.getAbsolutePath();
            } catch (Exception e) {
                imageUrl = null;
            }
        }
        return imageUrl;
    }
}
