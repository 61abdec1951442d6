/*
 * Sorts AppPlugin instances by descending priority, because compare hands b's priority to
 * compareValues before a's; anything else fails the cast.
 */
package app.bootstrap.plugin;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((AppPlugin) b).getPriority(), ((AppPlugin) a).getPriority());
    }
}
