/*
 * Creates one shared dialog click handler and publishes it in INSTANCE. Its click method reacts to
 * any button by reading the ClockFragment companion. Both the static block and onClick run their
 * steps through a loop that switches on a number taken from a state string, so the steps happen in
 * whatever order the states chain to. onClick never reads its dialog or which arguments, so every
 * button and every dialog get the same handling.
 */
package app.animator.lifecycle;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Assigned once, during class initialization, from the local built in the static loop. It
     * stays null unless the creating case has run before the loop ends.
     */
    public static final DialogClickListener INSTANCE;

    static {
        // The switch key is state.hashCode() XORed with fixed constants, so editing a state
        // literal or one of the constants changes which case that state selects.
        String state = "\u06dc\u06e1\u06eb\u06dc\u06da\u06dc\u06d8\u06e6\u06d7\u06e8\u06d6\u06e6\u06d6\u06d8\u06e4\u06e0\u06ec\u06e0\u06dc\u06d9\u06db\u06db\u06eb\u06e0\u06d8\u06d8\u06dc\u06d6\u06d8\u06d8\u06dc\u06d6\u06d8\u06d7\u06e5\u06e8\u06d8\u06da\u06eb\u06da\u06da\u06e1\u06e5\u06dc\u06eb\u06d6\u06d8\u06d6\u06e2\u06dc\u06d8\u06d7\u06d6\u06e1";
        boolean loop = true;
        DialogClickListener dialogClickListener = null;
        // The loop ends only when the case that clears loop runs. Any other case replaces state,
        // so the next pass selects a different case.
        while (loop) {
            switch (state.hashCode() ^ 0x1ca ^ 0x17 ^ 0xde ^ 0x705f32a) {
                case -1477172709:
                    loop = false;
                    break;
                case 1827265332:
                    // This is the only place an instance is created. The state is replaced right
                    // after, so the next pass moves on.
                    dialogClickListener = new DialogClickListener();
                    state = "\u06d9\u06e0\u06eb\u06e7\u06db\u06e5\u06d8\u06eb\u06e1\u06db\u06ec\u06e8\u06d8\u06df\u06e8\u06d8\u06e8\u06d7\u06d6\u06e8\u06da\u06ec\u06d6\u06e8\u06df\u06e1\u06d7\u06e0\u06d8\u06e4\u06d8\u06e5\u06d7\u06ec\u06e6\u06da\u06d9\u06da\u06d8\u06e5\u06d8\u06d8\u06e1\u06e5\u06da\u06ec\u06d8\u06d8\u06e5\u06e4\u06d9\u06e8\u06d9\u06e2\u06ec\u06eb\u06eb";
                    break;
            }
        }
        // A static final field must be assigned exactly once in the initializer, which is why the
        // instance is kept in a local while the loop runs.
        INSTANCE = dialogClickListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // The starting state for the click handling. The XOR constants on the switch differ from
        // the static block's, so the same literal would select a different case in each loop.
        String state = "\u06e6\u06d7\u06d7\u06e0\u06d6\u06d6\u06e8\u06d7\u06d7\u06e6\u06df\u06e0\u06da\u06d7\u06e1\u06d8\u06e1\u06df\u06d9\u06df\u06ec\u06e6\u06d8\u06e2\u06df\u06df\u06d7\u06ec\u06d9\u06dc\u06e8\u06ec\u06dc\u06e5\u06dc\u06e8\u06d6\u06eb\u06df\u06dc\u06d9\u06dc\u06d6\u06e5\u06d8\u06df\u06e2\u06e7\u06da\u06eb";
        boolean loop = true;
        while (loop) {
            switch (state.hashCode() ^ 0x2f0 ^ 0x40 ^ 9 ^ 0xa4c85396) {
                case -1824470099:
                    // Reading this static field initializes ClockFragment if that has not
                    // happened yet.
                    ClockFragment.Companion companion = ClockFragment.companion;
                    // After the companion read, the state moves on to the next step. This method
                    // returns nothing, so the read is its only effect.
                    state = "\u06e1\u06e2\u06e7\u06d7\u06db\u06d6\u06d8\u06e4\u06e6\u06e0\u06e4\u06d9\u06e5\u06e5\u06e5\u06e8\u06db\u06d6\u06e0\u06d9\u06e5\u06df\u06e1\u06d9\u06d8\u06d8\u06e2\u06df\u06e2\u06e5\u06d7\u06dc\u06eb\u06d6\u06e8\u06d8\u06e7\u06da\u06e0";
                    break;
                case -1677397486:
                    // Ending case. When the loop stops, onClick returns and nothing else happens.
                    loop = false;
                    break;
                case 969490278:
                    // This case and the two below it do no work. Each one only hands control to
                    // another state.
                    state = "\u06da\u06d6\u06e7\u06d8\u06e4\u06e1\u06d6\u06d8\u06e2\u06db\u06da\u06e0\u06e8\u06e5\u06d8\u06da\u06d8\u06e8\u06e7\u06d9\u06da\u06e1\u06df\u06e7\u06d8\u06e6\u06d8\u06e4\u06e7\u06eb\u06da\u06ec\u06e7\u06e1\u06df\u06da\u06e8\u06ec\u06e1\u06df\u06e0\u06d7\u06e7\u06d8\u06d8\u06df\u06eb\u06df\u06e2\u06e4\u06dc\u06d8";
                    break;
                case 1318958376:
                    state = "\u06d9\u06e7\u06ec\u06da\u06dc\u06d6\u06e5\u06e0\u06eb\u06e1\u06d7\u06dc\u06d8\u06e1\u06df\u06e0\u06eb\u06db\u06e6\u06d8\u06e2\u06e4\u06e6\u06d9\u06e4\u06ec\u06db\u06d8\u06d8\u06d8\u06d8\u06e0\u06e4\u06da\u06eb\u06e6\u06e2\u06da\u06da\u06e0\u06e1\u06e0\u06d6\u06e4\u06eb\u06db\u06ec\u06dc\u06e5\u06d8";
                    break;
                case 2047338316:
                    state = "\u06e6\u06eb\u06df\u06ec\u06e8\u06d8\u06df\u06e8\u06d6\u06d8\u06ec\u06d6\u06d9\u06ec\u06e6\u06e1\u06e5\u06e2\u06d9\u06d6\u06db\u06e2\u06eb\u06e5\u06e8\u06d8\u06e8\u06da\u06e7\u06e8\u06d8\u06da\u06e4\u06e6\u06dc\u06e6\u06e2\u06eb\u06e6\u06ec\u06e0\u06e7\u06e8\u06d8\u06d7\u06e6\u06d6\u06d8\u06da\u06df\u06d6\u06d8\u06e5\u06e4\u06e7\u06d8\u06d9\u06dc";
                    break;
            }
        }
    }
}
