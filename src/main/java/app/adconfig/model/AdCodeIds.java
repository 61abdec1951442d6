/*
 * Holds ad placement code IDs and an SDK app id, each mapped from the JSON name shown and keeping
 * its empty-string default when that name is missing from the input. No accessors are declared, so
 * values are reached only reflectively.
 */
package app.adconfig.model;

import com.google.gson.annotations.SerializedName;

/**
 * <pre>
 *     Module:        AdCodeIds
 *     Description:   广告位 ID 配置。
 * </pre>
 */
public final class AdCodeIds {
    /**
     * 插屏广告码
     */
    @SerializedName("interstitialCodeId")
    private String interstitialCodeId = "";

    @SerializedName("preAdCodeId")
    private String preAdCodeId = "";

    @SerializedName("excitingAdCodeId")
    private String excitingAdCodeId = "";

    /**
     * 横幅广告码
     */
    @SerializedName("bannerCodeId")
    private String bannerCodeId = "";

    @SerializedName("minAdCodeId")
    private String minAdCodeId = "";

    /**
     * SDK App ID
     */
    @SerializedName("sdkAppid")
    private String sdkAppid = "";
}
