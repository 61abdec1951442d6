// Stand-in for the Kuaishou ad SDK's draw (vertical video) ad com.kwad.sdk.api.KsDrawAd.
package com.kwad.sdk.api;

public class KsDrawAd extends KsAd {
    public KsDrawAd(KsScene scene) {
        super(scene);
    }
}
