package app.adconfig.model;

/** Which Android releases the SDK runs on, per build type: one '0'/'1' character per release. */
public final class SdkFlags {
    private String internalSdkFlags;
    private String stagingSdkFlags;
    private String testSdkFlags;
    private String defaultSdkFlags;

    public String internalSdkFlags() {
        return internalSdkFlags;
    }

    public String stagingSdkFlags() {
        return stagingSdkFlags;
    }

    public String testSdkFlags() {
        return testSdkFlags;
    }

    public String defaultSdkFlags() {
        return defaultSdkFlags;
    }
}
