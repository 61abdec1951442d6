// Stand-in for the DP content SDK's privacy controller com.bytedance.sdk.dp.IDPPrivacyController (the app may
// subclass it to say what the SDK may read).
package com.bytedance.sdk.dp;

public abstract class IDPPrivacyController {
}
