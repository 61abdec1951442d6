/*
 * Holds three string settings mapped from JSON and exposed through getters. The no-arg constructor
 * sets both URLs to empty and openDelay to a decoded constant. The fields are final, so only
 * reflective population such as Gson's can replace these values after construction.
 */
package app.adconfig.model;

import com.htd.v.StringDecoder;

import com.google.gson.annotations.SerializedName;

/**
 * <pre>
 *     Module:        LotteConfig
 *     Description:   Lotte 配置，包含 lotteUrl、deepLinkUrl 和 openDelay。
 * </pre>
 */
public final class LotteConfig {
    @SerializedName("lotteUrl")
    private final String lotteUrl;
    @SerializedName("deepLinkUrl")
    private final String deepLinkUrl;
    @SerializedName("openDelay")
    private final String openDelay;

    public LotteConfig() {
        lotteUrl = "";
        deepLinkUrl = "";
        openDelay = StringDecoder.decode(new byte[]{}, 0x44);
    }

    public String getOpenDelay() {
        return openDelay;
    }

    public String getLotteUrl() {
        return lotteUrl;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }
}
