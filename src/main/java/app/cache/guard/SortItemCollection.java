/*
 * Holds the sort key list read from IdList.INSTANCE when an instance is created and hands that
 * same list out unchanged.
 */
package app.cache.guard;

import java.util.ArrayList;

import app.cache.registry.IdList;
import app.cache.registry.SortKey;

public final class SortItemCollection extends CacheGuard {
    public final ArrayList<SortKey> sortItems = IdList.INSTANCE.getSortItems();

    public ArrayList<SortKey> getItems() {
        return sortItems;
    }
}
