package com.bririnor;

import android.content.Context;

import sdk.account.base.stub.key.PackageKeyBase;
import sdk.text.builder.util.DecodingAppender;
import sdk.text.codec.bytes.decode.TextDecoder;

public class PackageKeyBuilder extends PackageKeyBase {
    public static String buildPackageKey(Context context) {
        final byte[] noBytes = new byte[]{};
        return DecodingAppender.finishDecoded(noBytes, 129, new StringBuilder().append(TextDecoder.decode(noBytes, 49)).append(context.getPackageName()));
    }
}
