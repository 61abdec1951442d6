// Stand-in for an internal step of the DP content SDK (its obfuscated class proguard.ag.b) that the SDK's token
// helper runs once settings are restored; the stand-in SDK has nothing to prepare there.
package com.bytedance.sdk.dp.proguard.ag;

public final class b {
    private b() {
    }

    public static void a() {
    }
}
