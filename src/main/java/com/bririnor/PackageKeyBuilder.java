/*
 * Builds a key string by appending the context's package name to a decoded prefix, then hands the
 * builder to a decoding finisher.
 */
package com.bririnor;

import android.content.Context;

import sdk.account.base.stub.key.PackageKeyBase;
import sdk.text.builder.util.DecodingAppender;

public class PackageKeyBuilder extends PackageKeyBase {
    public static String buildPackageKey(Context context) {
        final byte[] noBytes = new byte[]{};
        return DecodingAppender.finishDecoded(noBytes, 129, new StringBuilder().append(com.htd.v.StringDecoder.decode(noBytes, 49)).append(context.getPackageName()));
    }
}
