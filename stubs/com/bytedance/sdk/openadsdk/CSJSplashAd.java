// Stand-in for the Pangle/CSJ ad SDK's splash ad com.bytedance.sdk.openadsdk.CSJSplashAd (members the app calls).
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface CSJSplashAd extends TTClientBidding {
    Map<String, Object> getMediaExtraInfo();
}
