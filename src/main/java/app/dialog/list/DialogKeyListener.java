/*
 * Key listener for a pop-up held by an ActionTarget. It walks three nested state loops, and the
 * key code is the only input that changes which path runs. Depending on the path, it may dismiss
 * the target's dialog and may return true to consume the event, or return false so the event
 * passes on. Neither the view nor the KeyEvent is read, so a key-down and a key-up with the same
 * code take the same path.
 */
package app.dialog.list;

import android.view.KeyEvent;
import android.view.View;

public class DialogKeyListener implements View.OnKeyListener {
    /**
     * The target whose inner dialog onKey may dismiss. It is set once, in the constructor.
     */
    public final ActionTarget dialog;

    public DialogKeyListener(ActionTarget dialog1) {
        this.dialog = dialog1;
    }

    @Override // android.view.View.OnKeyListener
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        String state = "\u06dc\u06d7\u06e1\u06d8\u06e7\u06e2\u06da\u06e8\u06df\u06dc\u06d7\u06d6\u06e5\u06d8\u06e2\u06d8\u06d6\u06d8\u06da\u06d9\u06e4\u06d6\u06e7\u06ec\u06e7\u06e2\u06e6\u06eb\u06da\u06e4\u06d8\u06d8\u06d7\u06e1\u06e8\u06d9\u06d6\u06d8\u06d6\u06d6\u06d9\u06e5\u06e2\u06dc\u06d8\u06db\u06da\u06e7\u06e0\u06da\u06e0\u06da\u06dc\u06e7\u06d9\u06df\u06e0";
        boolean loop = true;
        // The loop never sets result to true. A normal loop exit therefore returns false, and a
        // true outcome comes only from the direct return.
        boolean result = false;
        // The outer label lets the inner loops set a new state and jump straight to the next pass
        // of this switch.
        outer:
        while (loop) {
            // The XOR constants at each nesting level differ, so a state string only has meaning
            // within its own loop.
            switch (state.hashCode() ^ 0xea ^ 0x393 ^ 0x20d ^ 0xc76fb135) {
                case -2034682612:
                    // The dialog is dismissed first, and only then does state advance. Any later
                    // step runs after the dismissal.
                    this.dialog.dialog.dismiss();
                    state = "\u06db\u06d7\u06e5\u06d8\u06e7\u06e2\u06d7\u06d9\u06e6\u06df\u06e6\u06e0\u06eb\u06d7\u06ec\u06d8\u06d8\u06e2\u06dc\u06d9\u06dc\u06e5\u06d8\u06d8\u06dc\u06d9\u06df\u06d6\u06e7\u06e6\u06dc\u06d7\u06d9\u06d9\u06e5\u06da\u06e4\u06d8\u06e8\u06dc\u06d9\u06da";
                    break;
                case -32380241:
                    state = "\u06ec\u06e6\u06e1\u06d8\u06e2\u06dc\u06eb\u06d8\u06df\u06dc\u06e5\u06e5\u06db\u06e1\u06dc\u06e5\u06dc\u06d6\u06d7\u06d8\u06d6\u06e1\u06df\u06e0\u06e2\u06e5\u06ec\u06eb\u06ec\u06da\u06e1\u06d8\u06db\u06e1\u06e1\u06db\u06df\u06ec\u06e4\u06e4\u06eb\u06e0\u06e7\u06d6\u06d8";
                    break;
                case 245497275:
                    // Leaving here skips the direct true return, so the method falls through to
                    // return result, which is false.
                    loop = false;
                    break;
                case 880898705:
                    state = "\u06ec\u06e4\u06df\u06d8\u06e2\u06e7\u06e2\u06d7\u06db\u06e8\u06dc\u06d8\u06d8\u06d9\u06e6\u06e8\u06d8\u06da\u06df\u06e1\u06d8\u06eb\u06dc\u06dc\u06d7\u06d6\u06df\u06e1\u06e6\u06e8\u06d8\u06d6\u06df\u06df\u06d9\u06ec\u06d9\u06d6\u06d7\u06d6\u06d8\u06da\u06d7\u06e8\u06eb\u06d8\u06e8\u06d8";
                    break;
                case 1064672466:
                    // Returning true tells Android the key event was handled, so it is not passed
                    // on to other handlers.
                    return true;
                case 1369050343:
                    state = "\u06e8\u06e0\u06e0\u06e5\u06d7\u06d6\u06d8\u06e0\u06da\u06dc\u06df\u06e5\u06db\u06db\u06d8\u06d6\u06d7\u06e0\u06e8\u06df\u06e2\u06dc\u06e4\u06d8\u06d8\u06d8\u06e0\u06e1\u06d8\u06eb\u06eb\u06e1\u06d8\u06d7\u06e1\u06e0\u06df\u06ec\u06d8\u06e1\u06e1\u06e2\u06d6\u06d9\u06e1\u06d8";
                    break;
                case 1518509524:
                    // Entry to the middle state loop. Its cases either replace state1, go down
                    // into the innermost loop, or set the outer state and continue outer.
                    String state1 = "\u06d7\u06e2\u06db\u06da\u06db\u06e8\u06d6\u06d6\u06e5\u06d8\u06eb\u06da\u06e8\u06d8\u06e2\u06e6\u06d9\u06e8\u06db\u06da\u06e7\u06e8\u06df\u06e7\u06df\u06e5\u06d8\u06e6\u06d6\u06e6\u06d8\u06e1\u06d6\u06dc\u06d8\u06db\u06e6\u06dc\u06d8\u06d9\u06db\u06e8\u06df\u06e1\u06e7\u06d8\u06d6\u06d7\u06e6\u06df\u06d7\u06d9\u06e5\u06e0";
                    middle:
                    while (true) {
                        switch (state1.hashCode() ^ 0x6b9bf8e4) {
                            case -1192348948:
                                String state2 = "\u06e2\u06d8\u06d8\u06d8\u06e4\u06eb\u06e5\u06d8\u06e8\u06eb\u06e4\u06eb\u06df\u06e4\u06e2\u06e7\u06d9\u06e1\u06e1\u06d8\u06d9\u06e6\u06e6\u06d8\u06ec\u06da\u06e6\u06d6\u06db\u06d7\u06d7\u06d6\u06ec\u06e4\u06df\u06e4\u06db\u06e5\u06e0\u06e4\u06e4\u06dc\u06eb\u06e8\u06e2\u06eb\u06da\u06e7\u06db\u06e0\u06e0\u06e5\u06d9\u06d8\u06e7\u06d8\u06df";
                                while (true) {
                                    // The innermost loop has no exit of its own. It ends only by a
                                    // continue middle, which also means control never falls
                                    // through into the next middle case.
                                    switch (state2.hashCode() ^ 0xe487b4a1) {
                                        case -1831943865:
                                            state2 = "\u06e2\u06e2\u06eb\u06df\u06d6\u06df\u06e8\u06e4\u06d6\u06d8\u06e5\u06d9\u06e7\u06e8\u06e7\u06d7\u06da\u06dc\u06e0\u06d7\u06ec\u06d6\u06d8\u06e1\u06e0\u06eb\u06d9\u06da\u06ec\u06e8\u06d8\u06e4\u06d6\u06e1\u06e5\u06e1\u06e2\u06df\u06d9\u06d9\u06d7\u06e6\u06d8\u06e2\u06e2\u06e0\u06e5\u06d8\u06df\u06d8\u06e2";
                                            break;
                                        case -1117708998:
                                            state1 = "\u06e1\u06db\u06e6\u06d8\u06dc\u06df\u06eb\u06df\u06e0\u06e4\u06d7\u06d9\u06e5\u06d8\u06d7\u06df\u06d6\u06da\u06e8\u06d8\u06ec\u06df\u06d6\u06e6\u06e1\u06da\u06dc\u06ec\u06dc\u06dc\u06d9\u06db\u06da\u06db\u06df\u06e5\u06dc\u06e8\u06d8";
                                            // Continuing the middle loop leaves this innermost
                                            // loop behind. If this case is entered again, state2
                                            // starts over from its first literal.
                                            continue middle;
                                        case 1200168149:
                                            // This is the only branch that depends on input.
                                            // keyCode 4 is KeyEvent.KEYCODE_BACK and selects one
                                            // state2, and any other code selects the other.
                                            state2 = keyCode == 4 ? "\u06dc\u06e7\u06d7\u06e5\u06d9\u06e2\u06da\u06e5\u06eb\u06e4\u06e5\u06e1\u06d8\u06eb\u06ec\u06db\u06e4\u06df\u06df\u06e4\u06e1\u06ec\u06d9\u06d9\u06e1\u06d8\u06e7\u06e1\u06d9\u06e0\u06da\u06d9" : "\u06db\u06da\u06e5\u06d8\u06d6\u06d9\u06ec\u06e0\u06d9\u06d6\u06d8\u06df\u06db\u06df\u06dc\u06d9\u06e1\u06d8\u06db\u06d6\u06e5\u06d8\u06e6\u06db\u06d6\u06d8\u06d8\u06e5\u06d8\u06d6\u06e1\u06d8\u06d8\u06dc\u06d6\u06e6\u06e1\u06e5\u06d8\u06df\u06e6\u06eb\u06e1\u06e4\u06e6\u06d8\u06d6\u06e4\u06e8\u06d8";
                                            break;
                                        case 2074039618:
                                            state1 = "\u06e4\u06e1\u06eb\u06da\u06df\u06e2\u06e0\u06dc\u06dc\u06d8\u06d8\u06e5\u06e5\u06d7\u06e2\u06d8\u06dc\u06d8\u06d8\u06eb\u06dc\u06d7\u06d6\u06da\u06da\u06d7\u06df\u06d6\u06e8\u06e4\u06ec\u06d9\u06da\u06da\u06dc\u06d9\u06e1\u06d8";
                                            continue middle;
                                    }
                                }
                            case -726248961:
                                state = "\u06eb\u06e7\u06df\u06e4\u06eb\u06d8\u06ec\u06e4\u06d8\u06e1\u06ec\u06db\u06d7\u06e6\u06d6\u06d6\u06d8\u06d6\u06df\u06e2\u06e7\u06d8\u06dc\u06d8\u06da\u06e5\u06e8\u06db\u06e5\u06d7\u06e6\u06d8\u06e2\u06e0\u06e8\u06ec\u06db\u06e4\u06d6\u06e7\u06e6\u06e8\u06d6\u06e7\u06e1\u06d6\u06db";
                                // continue outer makes the outer switch act on the new state. A
                                // plain break would only leave the middle switch and go around the
                                // middle loop again.
                                continue outer;
                            case 1891439967:
                                state = "\u06e0\u06e4\u06e8\u06d8\u06d8\u06d9\u06e4\u06e6\u06da\u06e1\u06d8\u06dc\u06d8\u06e5\u06e1\u06da\u06e5\u06d8\u06e1\u06e4\u06d8\u06d8\u06d8\u06ec\u06ec\u06df\u06e7\u06d6\u06d8\u06e8\u06e1\u06e5\u06ec\u06e2\u06eb";
                                continue outer;
                            case 2131985691:
                                state1 = "\u06e8\u06da\u06e8\u06e6\u06e1\u06e5\u06d8\u06e7\u06e2\u06d9\u06db\u06e7\u06dc\u06ec\u06dc\u06e1\u06ec\u06e2\u06db\u06db\u06e5\u06d8\u06d6\u06e2\u06e6\u06d9\u06e2\u06e6\u06e6\u06e8\u06e5\u06da\u06eb\u06e0\u06e1\u06da\u06d8\u06d7\u06e2\u06d8\u06d8\u06eb\u06d8\u06e8\u06e0\u06d6\u06dc\u06db\u06d7\u06d9";
                                // An unlabeled continue restarts only the middle loop, with the
                                // new state1.
                                continue;
                        }
                    }
                case 1604737712:
                    state = "\u06df\u06db\u06da\u06d7\u06dc\u06d9\u06d9\u06dc\u06d8\u06df\u06e5\u06e6\u06d8\u06d7\u06e4\u06df\u06e0\u06db\u06db\u06ec\u06d6\u06d8\u06e2\u06e0\u06d6\u06e6\u06e7\u06e0\u06e8\u06eb\u06e5\u06d8\u06df\u06e7\u06e1\u06d9\u06e6\u06e8\u06d8";
                    break;
            }
        }
        // Reached only after the case that clears loop. result is still false at this point.
        return result;
    }
}
