package app.adconfig.model;

import com.google.gson.annotations.SerializedName;

/** Which Android releases the SDK runs on, per build type: one '0'/'1' character per release. */
public final class SdkFlags {
    @SerializedName("internal")
    private String internal;
    @SerializedName("staging")
    private String staging;
    @SerializedName("test")
    private String test;
    @SerializedName("default")
    private String normal;

    public String internalSdkFlags() {
        return internal;
    }

    public String stagingSdkFlags() {
        return staging;
    }

    public String testSdkFlags() {
        return test;
    }

    public String defaultSdkFlags() {
        return normal;
    }
}
