/*
 * Offers one shared ResultCallback, built once during class initialization and published through
 * INSTANCE. Its accept method loops over a switch driven by a state string and returns once a
 * returning case is reached. The only other work in that loop is a cast of the argument to
 * Integer.
 */
package app.activity.navigation;

import app.callback.handler.ResultCallback;

public final class ValueConsumer implements ResultCallback {
    /**
     * Assigned once, at the end of the static block, from the local variable. If the loop ends
     * through the breaking case before the constructing case has run, this stays null.
     */
    public static final ValueConsumer INSTANCE;

    static {
        ValueConsumer instance = null;
        // State machine: the hash of the current state string selects the next step.
        String hashCode = "\u06e6\u06e6\u06e1\u06d8\u06e7\u06ec\u06e5\u06d8\u06d7\u06e1\u06e5\u06d7\u06eb\u06e6\u06da\u06e8\u06dc\u06d8\u06e0\u06df\u06e2\u06d9\u06e5\u06dc\u06da\u06d9\u06e6\u06e0\u06d9\u06da\u06d9\u06e2\u06e7\u06da\u06d8\u06e6\u06d8\u06d8\u06dc\u06d6\u06d8";
        // Each pass XORs the string's hashCode with fixed constants and switches on the result.
        // Only a matching case changes the state, so a value that lands in default repeats forever
        // with the same string.
        while (true) {
            switch (hashCode.hashCode() ^ 812 ^ 601 ^ 846 ^ 0xa9d1fd00) {
                case -912990367:
                    // This break leaves only the switch. The break after the switch then ends the
                    // while loop, and every continue skips that outer break.
                    break;
                case 1010677222:
                    // The object is built inside the loop, and the state string is replaced so the
                    // next pass takes another branch.
                    instance = new ValueConsumer();
                    hashCode = "\u06e2\u06e7\u06e4\u06e0\u06d9\u06e5\u06d8\u06d7\u06d8\u06d6\u06d8\u06d7\u06e7\u06e8\u06d8\u06e0\u06d8\u06d8\u06d9\u06da\u06e0\u06e0\u06e8\u06e5\u06e0\u06df\u06e8\u06e2\u06ec\u06e5\u06d8\u06d6\u06da\u06ec\u06e4\u06e6\u06e7\u06d8\u06e0\u06e1\u06e6\u06d8\u06e5\u06d8\u06ec\u06d7\u06e1\u06d7\u06e7\u06d6\u06d8\u06e6\u06e7\u06e8\u06e4\u06db\u06e8\u06e0\u06e7\u06e8";
                    continue;
                default:
                    continue;
            }
            break;
        }
        INSTANCE = instance;
    }

    @Override // app.callback.handler.ResultCallback
    public final void accept(Object decrypt) {
        String telegram = "\u06e7\u06df\u06ec\u06ec\u06dc\u06e7\u06d8\u06e1\u06e4\u06db\u06e7\u06eb\u06d8\u06db\u06e4\u06e0\u06e6\u06da\u06d8\u06d6\u06db\u06e8\u06d8\u06dc\u06d9\u06e6\u06d7\u06e5\u06dc\u06e7\u06ec\u06eb";
        while (true) {
            switch (telegram.hashCode() ^ 22 ^ 731 ^ 597 ^ 0x19e5b900) {
                case -1578259432: {
                    // The cast throws ClassCastException for a non-null argument that is not an
                    // Integer, and lets null through unchanged.
                    Integer result = (Integer) decrypt;
                    telegram = "\u06d7\u06e0\u06e8\u06d8\u06e2\u06e5\u06e8\u06e6\u06e5\u06e1\u06d8\u06e4\u06d6\u06d6\u06d8\u06e0\u06d9\u06e5\u06d8\u06da\u06e4\u06ec\u06e6\u06d6\u06e5\u06d8\u06dc\u06e0\u06e8\u06d8\u06d9\u06dc\u06db\u06e5\u06e1\u06e7\u06dc\u06d8\u06db\u06e4\u06d9\u06df\u06e0\u06ec\u06e5\u06d8\u06e6\u06e2\u06e0\u06ec\u06ec\u06d8\u06d8\u06e0\u06e0\u06d8";
                    continue;
                }
                case -905401138:
                    telegram = "\u06eb\u06dc\u06dc\u06db\u06dc\u06e8\u06e0\u06e6\u06d8\u06da\u06df\u06e5\u06d8\u06dc\u06e0\u06d6\u06e8\u06e8\u06e6\u06d8\u06dc\u06df\u06eb\u06d9\u06d9\u06e7\u06e5\u06d9\u06dc\u06d8\u06e8\u06e4\u06e2\u06eb\u06df\u06e5\u06ec\u06d8\u06dc";
                    continue;
                case -153524458:
                    telegram = "\u06e1\u06e6\u06df\u06dc\u06e0\u06e7\u06e6\u06dc\u06e1\u06d8\u06e5\u06df\u06dc\u06d8\u06e8\u06e6\u06e7\u06d8\u06d8\u06e7\u06dc\u06da\u06dc\u06e5\u06e7\u06e6\u06da\u06df\u06e7\u06e0\u06ec\u06df\u06eb\u06db\u06d9\u06e5\u06d8\u06db\u06eb\u06e1";
                    continue;
                case 1805673872:
                    return;
                default:
                    continue;
            }
        }
    }
}
