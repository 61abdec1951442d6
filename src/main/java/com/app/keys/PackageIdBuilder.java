/*
 * Derives an identifier for the running app by putting a StringDecoder result before its package
 * name and passing that through HashUtil.compute.
 */
package com.app.keys;

import com.htd.v.StringDecoder;

import android.content.Context;

import app.resources.text.common.text.HourlyList;
import core.text.hash.util.HashUtil;

public class PackageIdBuilder extends HourlyList {

    // Combines a decoded prefix with the package name
    public static String buildPackageId(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 160));
        sb.append(context.getPackageName());
        // The StringBuilder itself, not its String, goes to compute.
        return HashUtil.compute(new byte[]{}, 227, sb);
    }
}
