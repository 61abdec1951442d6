package app.adconfig.model;

import app.util.text.TextDecoder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <pre>
 *     Module:        AdStyleConfig
 *     Description:   广告样式配置，包含样式列表与间隔。
 * </pre>
 */
public final class AdStyleConfig {
    @SerializedName("highAdStyle")
    private List<RemoteConfig.SceneItem> highAdStyles;
    @SerializedName("minInterval")
    private String minInterval = TextDecoder.decode(new byte[]{}, 0xa9);
    @SerializedName("maxInterval")
    private String maxInterval = "";
    @SerializedName("highAdFas")
    private String highAdFas = TextDecoder.decode(new byte[]{}, 0x66);
}
