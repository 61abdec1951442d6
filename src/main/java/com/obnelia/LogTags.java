package com.obnelia;

/** Log tag of the ad callbacks. */
public final class LogTags {
    public static final String TAG = "AdCallback";
}
