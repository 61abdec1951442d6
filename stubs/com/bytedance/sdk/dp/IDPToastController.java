// Stand-in for the DP content SDK's toast controller interface com.bytedance.sdk.dp.IDPToastController.
package com.bytedance.sdk.dp;

public interface IDPToastController {
}
