// Stand-in for the Kuaishou ad SDK's bidding loss report com.kwad.sdk.api.model.AdExposureFailedReason (kept beside the ads).
package com.kwad.sdk.api;

public class AdExposureFailedReason {
    public int winEcpm;
}
