/*
 * Builds a key from a decoded prefix followed by the context's package name, then hands the
 * builder to StringAssembler.finish, whose result is returned.
 */
package com.velmetro.api;

import android.content.Context;

import com.htd.v.StringDecoder;
import app.strings.builder.impl.StringAssembler;
import app.resources.text.common.text.HourlyList;

public class ContextKeyBuilder extends HourlyList {
    public static String buildKey(Context context) {
        StringBuilder line3 = new StringBuilder();
        line3.append(StringDecoder.decrypt(new byte[]{}, 1));
        line3.append(context.getPackageName());
        return StringAssembler.finish(new byte[]{}, 196, line3);
    }

}
