/*
 * Offers one shared ResultCallback, built during class initialization and exposed as INSTANCE. Its
 * accept method runs a switch loop over a state string until a returning case is hit. On the way
 * it may cast the argument to DisplayMode and read a static field of ForecastFragment. It keeps no
 * fields beyond INSTANCE, so every call starts from the same initial state string.
 */
package app.decrypt.handler;

import app.callback.handler.ResultCallback;
import app.lifecycle.request.DisplayMode;

public final class EntryConsumer implements ResultCallback {
    /**
     * Filled once, at the end of the static block. It stays null if the loop stopped through the
     * breaking case without the constructing case having run first.
     */
    public static final EntryConsumer INSTANCE;

    static {
        EntryConsumer instance = null;
        // State machine: the hash of the current state string selects the next step.
        String thread = "\u06e2\u06eb\u06e0\u06e6\u06e6\u06df\u06e2\u06db\u06e5\u06d8\u06d8\u06d6\u06e1\u06d8\u06ec\u06ec\u06db\u06dc\u06ec\u06e1\u06d8\u06d7\u06e8\u06d8\u06d8\u06db\u06df\u06eb\u06e1\u06db\u06d6\u06d8\u06dc\u06dc\u06e1\u06e7\u06d6\u06d8\u06eb\u06e2\u06d9\u06d9\u06d7\u06e1\u06d8\u06d9\u06dc\u06e1\u06e7\u06d8\u06d6\u06d8\u06da\u06ec\u06e6\u06d8\u06e6\u06dc\u06d7\u06e1\u06dc\u06e4";
        while (true) {
            // The state string's hashCode, XORed with fixed constants, selects the case for this
            // pass. Since default continues with the string untouched, an unmatched value would
            // loop forever.
            switch (thread.hashCode() ^ 547 ^ 983 ^ 290 ^ 0x56e313ab) {
                case -1444457814:
                    // This only exits the switch; the statement after the switch then breaks the
                    // while loop, whereas each continue bypasses it.
                    break;
                case -780543494:
                    // After construction the state string is replaced, steering the next pass
                    // toward a different case.
                    instance = new EntryConsumer();
                    thread = "\u06db\u06ec\u06eb\u06d8\u06db\u06e6\u06eb\u06df\u06e7\u06e0\u06ec\u06e2\u06e4\u06eb\u06e0\u06dc\u06e1\u06e0\u06ec\u06e7\u06e6\u06d8\u06e8\u06e7\u06d9\u06e8\u06db\u06da\u06eb\u06e2\u06dc\u06da\u06d9\u06e5\u06da\u06e5\u06d6\u06d8\u06e6\u06e7\u06db\u06d7\u06e1\u06d8\u06e4\u06e7\u06e1\u06d8\u06d8\u06d8\u06db";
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
        String hasError = "\u06e4\u06e5\u06e7\u06d8\u06dc\u06e1\u06df\u06df\u06db\u06e8\u06d8\u06df\u06e8\u06d8\u06dc\u06e2\u06df\u06da\u06ec\u06e1\u06d8\u06e6\u06e4\u06e7\u06d6\u06eb\u06d6\u06d8\u06dc\u06e4\u06d9\u06d8\u06d6\u06e7\u06d8\u06e0\u06dc\u06e2\u06dc\u06eb\u06d6\u06e5\u06e5\u06eb\u06d9\u06d8\u06d8\u06e6\u06e4\u06e6\u06d8\u06d9\u06e5\u06e2\u06e0\u06eb\u06e5\u06e4\u06e7\u06e0";
        while (true) {
            switch (hasError.hashCode() ^ 269 ^ 293 ^ 662 ^ 0xb11965ea) {
                case -1587278297:
                    hasError = "\u06ec\u06e4\u06e4\u06d9\u06da\u06e5\u06e2\u06da\u06db\u06d9\u06e0\u06e7\u06ec\u06db\u06e6\u06dc\u06eb\u06d8\u06d8\u06db\u06e1\u06e1\u06d8\u06d9\u06db\u06ec\u06d7\u06df\u06e8\u06db\u06e7\u06e6\u06eb\u06e1\u06e1\u06d6\u06e2\u06d9\u06eb\u06d6\u06d8\u06da\u06d7\u06e5\u06e2\u06e2\u06e1\u06d8\u06d8\u06d9\u06da\u06ec\u06d8\u06d9\u06d6\u06e8\u06eb";
                    continue;
                case -1302863188: {
                    // The cast lets null through but throws ClassCastException for any other
                    // object that is not a DisplayMode.
                    DisplayMode result = (DisplayMode) decrypt;
                    hasError = "\u06e2\u06e1\u06dc\u06d8\u06ec\u06e1\u06e6\u06ec\u06d6\u06e4\u06e6\u06e8\u06ec\u06e2\u06df\u06e2\u06d7\u06e1\u06e1\u06d8\u06e2\u06eb\u06ec\u06e0\u06e8\u06e1\u06d8\u06d9\u06e6\u06e0\u06db\u06e1\u06e0\u06d8\u06e5\u06e4\u06ec\u06eb\u06dc\u06d8\u06d6\u06d8\u06e7\u06d8\u06e5\u06e5\u06e2\u06e5\u06e2\u06e4\u06d8";
                    continue;
                }
                case -1017858668:
                    // This is the sole exit from accept.
                    return;
                case -948237649:
                    hasError = "\u06d7\u06dc\u06e5\u06d9\u06dc\u06eb\u06db\u06e2\u06e5\u06dc\u06db\u06d9\u06e7\u06ec\u06dc\u06d8\u06e8\u06eb\u06e6\u06d8\u06e6\u06eb\u06eb\u06d9\u06e8\u06e5\u06e0\u06da\u06d6\u06d8\u06e8\u06eb\u06db\u06e2\u06e4\u06e6\u06eb\u06e0\u06e6\u06d8\u06d7\u06e0\u06e6\u06dc\u06d9\u06d8\u06d8\u06d8\u06e0\u06db\u06d7\u06e5\u06d8";
                    continue;
                case 927601443: {
                    // Reading this static field triggers ForecastFragment's class initialization
                    // on first access, so its static initializers can run inside this callback.
                    ForecastFragment.Companion companion = ForecastFragment.companion;
                    hasError = "\u06e0\u06e1\u06e1\u06d6\u06e0\u06db\u06d9\u06eb\u06e5\u06d8\u06e4\u06d9\u06dc\u06df\u06e8\u06e7\u06d9\u06e5\u06e6\u06dc\u06e7\u06d6\u06e6\u06e2\u06e8\u06e0\u06e4\u06df\u06da\u06e8\u06eb\u06e7\u06e5\u06e5\u06d7";
                    continue;
                }
                default:
                    continue;
            }
        }
    }
}
