package app.adconfig.model;

/**
 * One animation style of the remote config (RemoteConfig.animStyleCtr), as the Lottie promo factory reads it: the
 * animation's URL (name), the URL a tap opens (lotteUrl) and the seconds the page stays (deepLinkUrl, a number).
 */
public final class StyleControl {
    private String name;
    private String lotteUrl;
    private String deepLinkUrl = "";

    public String getName() {
        return name;
    }

    public String getLotteUrl() {
        return lotteUrl;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl == null ? "" : deepLinkUrl;
    }
}
