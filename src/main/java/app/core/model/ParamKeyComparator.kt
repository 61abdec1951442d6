/*
 * Orders nullable key-value pairs by key alone, ascending, with nulls after every non-null pair;
 * values never affect the order.
 */
package app.core.model

class ParamKeyComparator : Comparator<Pair<String, String>?> {
    override fun compare(left: Pair<String, String>?, right: Pair<String, String>?): Int {
        return when {
            left == null && right == null -> 0
            left == null -> 1
            right == null -> -1
            else -> left.first.compareTo(right.first)
        }
    }
}
