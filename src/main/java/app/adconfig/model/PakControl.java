/*
 * Holds an interval string and a list of package names, and turns the interval into seconds lazily
 * with a fallback.
 */
package app.adconfig.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * <pre>
 *     Module:        PakControl
 *     Description:   wk 控制配置，包含间隔和包列表。
 * </pre>
 */
public final class PakControl {
    @SerializedName("wkInterval")
    private String wkInterval = "";
    /**
     * Transient, so Gson skips it by default; -1 means not parsed yet.
     */
    public transient long cachedInterval = -1;

    @SerializedName("wkPakList")
    private List<String> wkPakList;

    public String getWkInterval() {
        return wkInterval;
    }

    public List<String> getWkPakList() {
        return wkPakList;
    }

    /**
     * Parses wkInterval only once: a non-numeric, empty, zero or negative value becomes 300, e.g.
     * "abc" gives 0 then 300, "60" stays 60. Once cached, later edits to wkInterval have no
     * effect.
     */
    public long getIntervalSeconds() {
        if (cachedInterval < 0) {
            String str = wkInterval;
            Long filter = StringsKt.toLongOrNull(str);
            cachedInterval = filter == null ? 0L : filter.longValue();
        }
        if (cachedInterval <= 0) {
            cachedInterval = 300L;
        }
        return cachedInterval;
    }
}
