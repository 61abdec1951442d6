/*
 * Models ad style settings: a list of scene items reused from RemoteConfig plus three string
 * settings. minInterval and highAdFas start from decoded constants while maxInterval starts empty;
 * no accessors are declared.
 */
package app.adconfig.model;

import com.htd.v.StringDecoder;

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
    private String minInterval = StringDecoder.decode(new byte[]{}, 0xa9);
    @SerializedName("maxInterval")
    private String maxInterval = "";
    @SerializedName("highAdFas")
    private String highAdFas = StringDecoder.decode(new byte[]{}, 0x66);
}
