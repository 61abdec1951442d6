/*
 * Aggregates one parsed ad configuration: each field holds a section, tagged either with a Gson
 * @SerializedName JSON name or with the runtime @ConfigKey annotation carrying a short key.
 * Getters hand back the stored references directly, so any section absent from the input comes
 * back as null and callers must check before use. hasConfig lets a caller tell whether any of the
 * main sections arrived before reading them.
 */
package app.adconfig;

import app.adconfig.model.AdCodeIds;
import app.adconfig.model.ConfigKey;
import app.adconfig.model.DpConfig;
import app.adconfig.model.MsgConfig;
import app.adconfig.model.MsgGroup;
import app.adconfig.model.PakControl;
import app.adconfig.model.PromoConfig;
import app.adconfig.model.RemoteConfig;
import app.adconfig.model.SdkFlags;
import app.adconfig.model.TabConfig;
import app.adconfig.model.WinMessage;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     Module:        AdConfig
 *     Description:   广告配置聚合类。
 * </pre>
 */
public final class AdConfig {
    @SerializedName("msgCfg")
    private MsgConfig msgConfig;
    @SerializedName("novCfg")
    private AdCodeIds novCodeIds;
    @ConfigKey("b")
    private RemoteConfig defaultConfig;
    @ConfigKey("a")
    private PromoConfig extraConfig;
    @SerializedName("winMsg")
    private List<WinMessage> winMsgs;
    @ConfigKey("c")
    private TabConfig adCodes;
    @ConfigKey("d")
    private MsgGroup msgGroup;
    @SerializedName("wkControl")
    private PakControl pakControl;
    @SerializedName("params")
    private Map<String, String> params;
    @SerializedName("related")
    private SdkFlags related;
    /** The DP config the debug panel shows, parsed under its own name. */
    private DpConfig dpConfig;

    public Map<String, String> getParams() {
        return params;
    }

    public RemoteConfig getDefaultConfig() {
        return defaultConfig;
    }

    public MsgConfig getMsgConfig() {
        return msgConfig;
    }

    public MsgGroup getMsgGroup() {
        return msgGroup;
    }

    /**
     * True as soon as any one of defaultConfig, adCodes, params or extraConfig is non-null; a
     * payload carrying only msgConfig, winMsgs, pakControl or the other sections still reports
     * false.
     */
    public boolean hasConfig() {
        return defaultConfig != null || adCodes != null || params != null || extraConfig != null;
    }

    public PakControl getPakControl() {
        return pakControl;
    }

    public PromoConfig getExtraConfig() {
        return extraConfig;
    }

    public TabConfig getAdCodes() {
        return adCodes;
    }

    public List<WinMessage> getWinMsgs() {
        return winMsgs;
    }

    /** The per-build SDK switches: one '0'/'1' character per Android release. */
    public SdkFlags related() {
        return related;
    }

    /** The extra config ("a"), under the name the debug panel reads it by. */
    public PromoConfig getPromoConfig() {
        return extraConfig;
    }

    public DpConfig getDpConfig() {
        return dpConfig;
    }
}
