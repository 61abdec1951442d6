/*
 * Offers one shared LiveData Observer, built once during class initialization and exposed as
 * INSTANCE. Because it implements the raw Observer type, onChanged receives a plain Object for
 * each emitted value. The callback steps through a switch loop keyed on a state string, and on its
 * way it may cast the value to ApiResponse and read a static field of ForecastFragment. It
 * finishes only when the returning case is reached.
 */
package app.config.dispatch;

import androidx.lifecycle.Observer;

import app.callback.handler.ApiResponse;

public final class ChangeObserver implements Observer {
    /**
     * Assigned once, after the loop, from the local variable. It keeps the null default unless the
     * constructing case ran before the loop ended.
     */
    public static final ChangeObserver INSTANCE;

    static {
        ChangeObserver instance = null;
        // State machine: the hash of the current state string selects the next step.
        String request = "\u06e6\u06d7\u06e5\u06e7\u06e7\u06e0\u06eb\u06e0\u06dc\u06d8\u06e2\u06e4\u06dc\u06e4\u06e1\u06d6\u06e4\u06d8\u06d8\u06e6\u06e7\u06d6\u06d8\u06e0\u06d7\u06e6\u06e7\u06e8\u06e0\u06d6\u06e0\u06e1\u06d8\u06dc\u06e6\u06d8\u06e2\u06e7\u06e8\u06d8\u06d7\u06e7\u06e0\u06e0\u06e1\u06dc\u06d8\u06e4\u06e8\u06e1\u06d7\u06e4\u06eb\u06e2\u06df\u06dc\u06d7\u06df\u06d8\u06d8";
        while (true) {
            // Each pass mixes the string's hashCode with fixed XOR constants to pick a case. A
            // result matching no case falls to default, which continues without changing the
            // string and so repeats the same value forever.
            switch (request.hashCode() ^ 876 ^ 254 ^ 972 ^ 637396569) {
                case -1969337177:
                    // Leaving the switch here reaches the break after it, which is the only exit
                    // from this while loop; every other case continues.
                    break;
                case -722008313:
                    // The constructing case replaces the state string, so the following pass
                    // selects a different case rather than building a second object.
                    instance = new ChangeObserver();
                    request = "\u06e4\u06e4\u06da\u06d9\u06db\u06dc\u06e7\u06da\u06e8\u06df\u06eb\u06e8\u06d8\u06e7\u06d6\u06e6\u06db\u06e8\u06db\u06e0\u06e7\u06da\u06dc\u06e0\u06e1\u06da\u06e0\u06e5\u06dc\u06e7\u06e1\u06da\u06e7\u06d7\u06dc\u06db";
                    continue;
                default:
                    continue;
            }
            break;
        }
        INSTANCE = instance;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object event) {
        String decrypt = "\u06da\u06e7\u06e1\u06d8\u06e2\u06d8\u06e7\u06e2\u06e6\u06db\u06d7\u06dc\u06e0\u06dc\u06dc\u06d8\u06e5\u06e2\u06e6\u06d8\u06d6\u06e1\u06df\u06e5\u06d6\u06d6\u06d8\u06e4\u06d7\u06ec\u06e2\u06dc\u06e6";
        while (true) {
            // Several cases only swap in a new state string. That way a single call passes through
            // multiple branches before the returning case ends it.
            switch (decrypt.hashCode() ^ 927 ^ 683 ^ 807 ^ 0x52d12ce) {
                case -2137675079:
                    decrypt = "\u06db\u06e6\u06d6\u06d8\u06d7\u06e7\u06d6\u06e8\u06da\u06e6\u06d8\u06e8\u06e7\u06e1\u06e7\u06e0\u06d6\u06d7\u06ec\u06e2\u06d6\u06e8\u06d9\u06eb\u06db\u06e5\u06d8\u06e4\u06da\u06eb\u06db\u06eb\u06d8\u06d8\u06dc\u06e1\u06e8\u06da\u06eb\u06e0\u06eb\u06e4\u06e5\u06dc\u06df\u06e1\u06d8\u06db\u06e5\u06e5\u06d9\u06e0\u06e6\u06d8\u06d6\u06e4\u06ec\u06d9\u06d8\u06df";
                    continue;
                case -1481406767:
                    decrypt = "\u06e2\u06d7\u06e8\u06eb\u06d8\u06e2\u06e8\u06df\u06e8\u06d8\u06da\u06e0\u06e8\u06e2\u06d6\u06e5\u06d8\u06d6\u06eb\u06db\u06d8\u06da\u06eb\u06e8\u06d6\u06eb\u06df\u06d7\u06e6\u06d8\u06e2\u06dc\u06dc\u06d8\u06e7\u06eb\u06eb\u06db\u06d6\u06e1\u06d8\u06d7\u06da\u06e8\u06d8\u06d9\u06df\u06e0\u06eb\u06ec\u06e1\u06eb\u06d7\u06dc\u06d8\u06df\u06e6\u06dc\u06d8\u06dc\u06e6\u06d8\u06d8";
                    continue;
                case -131997008: {
                    // A null value passes this cast, while any other non-ApiResponse object throws
                    // ClassCastException out of onChanged.
                    ApiResponse result = (ApiResponse) event;
                    decrypt = "\u06d7\u06df\u06eb\u06d7\u06df\u06e4\u06e2\u06e1\u06ec\u06e7\u06e2\u06d6\u06d7\u06e2\u06e6\u06da\u06e7\u06e1\u06d8\u06e2\u06d9\u06eb\u06d8\u06e5\u06da\u06dc\u06e1\u06e8\u06d8\u06e0\u06e5\u06e7\u06d9\u06d8\u06d6\u06da\u06e6\u06d8\u06d6\u06df\u06e2\u06da\u06e7\u06dc\u06eb\u06e8\u06d8\u06d6\u06da\u06e0";
                    continue;
                }
                case 371350389: {
                    // Reading this static field initializes ForecastFragment on first use, so its
                    // static initializers may run during this callback.
                    ForecastFragment.ConfigSection companion = ForecastFragment.ConfigSection;
                    decrypt = "\u06d8\u06d9\u06e8\u06d8\u06da\u06eb\u06df\u06dc\u06eb\u06eb\u06e7\u06da\u06dc\u06d8\u06e7\u06eb\u06e7\u06e0\u06e8\u06d6\u06d8\u06dc\u06e5\u06df\u06e4\u06dc\u06e7\u06e2\u06e8\u06e5\u06dc\u06df\u06e4\u06e4\u06e1\u06d8\u06e7\u06d8\u06e6\u06dc\u06e5\u06e6\u06dc\u06e1\u06e1\u06d8";
                    continue;
                }
                case 1055574552:
                    // Returning is the only way out of this callback's loop.
                    return;
                default:
                    continue;
            }
        }
    }
}
