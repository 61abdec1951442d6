// Stand-in for the Kuaishou ad SDK's native ad com.kwad.sdk.api.KsNativeAd: title, description and image made from the request.
package com.kwad.sdk.api;

public class KsNativeAd extends KsAd {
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
}
