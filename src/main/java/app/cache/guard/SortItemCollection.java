package app.cache.guard;

import java.util.ArrayList;

import app.cache.registry.IdList;
import app.cache.registry.SortKey;

public final class SortItemCollection extends CacheGuard {
    public final ArrayList<SortKey> sortItems = (ArrayList) IdList.sortItems$delegate.getValue();
}
