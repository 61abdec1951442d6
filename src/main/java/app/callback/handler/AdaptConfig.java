package app.callback.handler;

/** The app facts the SDK manager (AdaptManager) is configured with; each reads as "" unless given. */
public interface AdaptConfig {
    String getAppId();

    String getChannel();

    String getVersion();

    default String getAppKey() { return ""; }

    /** The app key under the name the content feed's page requests send it. */
    default String getKey() { return getAppKey(); }

    /** The content feed's page-list address, relative to the server's base address. */
    default String getUrl() { return "cpu/feeds"; }

    default String getSecret() { return ""; }

    default String getBrand() { return ""; }

    default String getBuildType() { return ""; }

    default String getFlavor() { return ""; }

    default String getSourceId() { return ""; }

    default String getSourceName() { return ""; }

    default String getSystemProperty() { return ""; }

    default String getCachedDeviceId() { return ""; }

    default String getAccountId() { return ""; }
}
