/*
 * Orders SortKey values by priority from highest to lowest; any element that is not a SortKey
 * fails the cast with a ClassCastException.
 */
package app.cache.guard;

import java.util.Comparator;

import app.cache.registry.SortKey;
import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator<T> implements Comparator<T> {
    // Sorts by descending priority.
    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(Integer.valueOf(((SortKey) second).priority), Integer.valueOf(((SortKey) first).priority));
    }
}
