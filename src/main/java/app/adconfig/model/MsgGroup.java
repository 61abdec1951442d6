/*
 * Groups DpConfig entries under a tag, with both fields marked by @ConfigKey keys.
 */
package app.adconfig.model;

import java.util.List;

/**
 * <pre>
 *     Module:        MsgGroup
 *     Description:   消息分组，包含标签和 DpConfig 列表。
 * </pre>
 */
public final class MsgGroup {
    @ConfigKey("r1")
    private String tag = "";
    @ConfigKey("q1")
    private List<DpConfig> items;

    /**
     * False for both a null and an empty list, so callers can check this before iterating
     * getItems.
     */
    public boolean hasItems() {
        return !(items == null || items.isEmpty());
    }

    public List<DpConfig> getItems() {
        return items;
    }
}
