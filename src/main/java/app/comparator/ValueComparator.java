/*
 * Comparator that casts both arguments to BaseFragmentSource and rejects nulls, then reports them
 * as equal. Its steps run through a loop that switches on a number taken from a state string, and
 * the loop is left only by the return or by an exception. Any value it returns is 0, so a stable
 * sort such as List.sort leaves the elements in their input order.
 */
package app.comparator;

import java.util.Comparator;
import java.util.Objects;

import kotlin.comparisons.ComparisonsKt;

public final class ValueComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        String state = "\u06d9\u06db\u06d6\u06db\u06d9\u06db\u06d8\u06e6\u06e8\u06da\u06d9\u06df\u06d8\u06db\u06ec\u06e7\u06e1\u06ec\u06db\u06e0\u06ec\u06d8\u06d9\u06d6\u06e7\u06eb\u06da\u06e7\u06d8\u06d6\u06da\u06db\u06db\u06d6\u06e4\u06e8\u06ec\u06e5\u06e4\u06e4\u06d7\u06e8";
        // Starts as null and is set to 0 in one case. compareValues receives this same local
        // twice, so it yields 0 whether the local is null or 0 at that point.
        Integer integer = null;
        while (true) {
            // The XOR constants fold into the state's hash to pick a case. No case breaks out of
            // the while, so only the return or an exception ends the method.
            switch (state.hashCode() ^ 0x16f ^ 0x30d ^ 0x3be ^ 0x33c13fb7) {
                case -1969407980:
                    // Both arguments are the same value, so the result is always 0.
                    return ComparisonsKt.compareValues(integer, integer);
                case -1628585922:
                    state = "\u06e5\u06e7\u06eb\u06d7\u06d6\u06e5\u06d8\u06e8\u06d9\u06e0\u06e2\u06e5\u06d9\u06e8\u06e6\u06d6\u06d8\u06e5\u06d9\u06eb\u06ec\u06db\u06d8\u06e6\u06e6\u06db\u06e7\u06d8\u06e4\u06d7\u06eb\u06ec\u06ec\u06e7\u06e7\u06e2\u06eb\u06e2\u06db\u06d9\u06ec\u06df\u06d6\u06d8\u06db\u06da\u06e5\u06d8\u06da\u06e1\u06d6\u06d8";
                    break;
                case -1310054380:
                    // The cast is checked at run time. An argument that is not a
                    // BaseFragmentSource throws ClassCastException, and a null one throws
                    // NullPointerException from requireNonNull.
                    Objects.requireNonNull((BaseFragmentSource) a);
                    state = "\u06d6\u06df\u06ec\u06df\u06e2\u06da\u06e6\u06dc\u06dc\u06e1\u06da\u06e4\u06e8\u06d6\u06e7\u06d8\u06e4\u06df\u06e8\u06e5\u06d9\u06e6\u06d8\u06e0\u06e8\u06e7\u06d7\u06db\u06d8\u06d9\u06e8";
                    break;
                case -1207445386:
                    state = "\u06db\u06d6\u06d6\u06e4\u06eb\u06da\u06e2\u06da\u06d9\u06e6\u06df\u06eb\u06d6\u06dc\u06dc\u06e6\u06e1\u06d7\u06d9\u06d9\u06e6\u06df\u06e6\u06e1\u06d7\u06e2\u06d7\u06eb\u06e6\u06e8\u06e6\u06e6\u06df\u06e1\u06ec\u06ec\u06eb\u06ec\u06e8\u06e8\u06dc";
                    break;
                case -970952820:
                    // Same check for the second argument. A failure here ends compare with an
                    // exception instead of a result.
                    Objects.requireNonNull((BaseFragmentSource) b);
                    state = "\u06df\u06d7\u06e5\u06d8\u06e2\u06ec\u06eb\u06d7\u06df\u06d8\u06d8\u06eb\u06e8\u06e1\u06e6\u06e1\u06dc\u06d8\u06e5\u06d6\u06d7\u06e2\u06e1\u06e8\u06eb\u06e5\u06d6\u06d8\u06dc\u06dc\u06e8\u06d8\u06e6\u06e0\u06e1\u06d6\u06df\u06e8\u06df\u06e5\u06da\u06d9\u06e4\u06e2\u06e6\u06d9\u06e5\u06e0\u06e1\u06eb\u06e0\u06df\u06e4";
                    break;
                case 828290324:
                    state = "\u06d7\u06e7\u06e2\u06d7\u06e6\u06d8\u06df\u06e0\u06ec\u06db\u06e7\u06e8\u06d8\u06e7\u06e1\u06ec\u06d7\u06db\u06d8\u06d6\u06df\u06d7\u06da\u06d7\u06df\u06e5\u06d9\u06e2\u06eb\u06e0";
                    break;
                case 1266127469:
                    state = "\u06dc\u06e7\u06eb\u06e5\u06e4\u06dc\u06d8\u06da\u06e5\u06e1\u06e5\u06dc\u06e4\u06da\u06df\u06e2\u06e6\u06e6\u06d8\u06da\u06d7\u06df\u06d7\u06e6\u06e6\u06d8\u06ec\u06e2\u06e5\u06d8\u06eb\u06db\u06ec\u06e0\u06e1\u06e1\u06d8\u06e0\u06df\u06db\u06ec\u06ec\u06d6\u06d9\u06d6\u06e6\u06d8\u06ec\u06d6\u06e1\u06d8\u06e4\u06ec\u06e6";
                    // Setting integer after state in the same case is fine, because state is only
                    // read again at the top of the next pass.
                    integer = 0;
                    break;
            }
        }
    }
}
