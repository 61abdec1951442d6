package com.text.builder.core;

import com.htd.v.StringDecoder;

/** Builder helpers of the hidden-string calls: append the token, then build. */
public final class BuilderStrings {
    private BuilderStrings() {}

    public static String appendAndBuild(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decrypt(data, key)).toString();
    }
}
