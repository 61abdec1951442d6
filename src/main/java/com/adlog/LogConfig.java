package com.adlog;

/** Log tag of the splash and express ads. */
public final class LogConfig {
    public static final String TAG = "AdLog";
}
