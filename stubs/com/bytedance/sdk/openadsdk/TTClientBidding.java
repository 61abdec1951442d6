// Stand-in for the Pangle/CSJ ad SDK's client bidding interface com.bytedance.sdk.openadsdk.TTClientBidding.
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
    void loss(Double price, String reason, String winner);
}
