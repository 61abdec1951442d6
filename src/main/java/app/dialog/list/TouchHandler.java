/*
 * Handles touch events for a view by walking a state machine keyed on strings. Each pass hashes
 * the current state string, mixes it with a fixed mask, and switches on the result to pick one
 * step. Steps read the event's x and y, copy the stored target into a local, and test the action
 * against 0 (MotionEvent.ACTION_DOWN) and 4 (MotionEvent.ACTION_OUTSIDE). Other steps compare the
 * coordinates with zero and with the target's width and height. Nested sub-machines choose the
 * next outer state or leave through labelled breaks, and the walk ends when a step returns. The
 * target passed to the constructor is the only state kept between calls; every other value is
 * local to one call.
 */
package app.dialog.list;

import android.view.MotionEvent;
import android.view.View;

/**
 * Registered as a View.OnTouchListener. The boolean that onTouch returns tells the framework
 * whether the event was consumed: true ends delivery of that event, and false lets the view go on
 * handling it.
 */
public class TouchHandler implements View.OnTouchListener {


    /**
     * Set once by the constructor and read by the step that copies it into the local item. Its
     * width and height then bound the coordinate checks. Being final, the reference cannot be
     * replaced after construction, but nothing here stops it from being null.
     */
    public final ActionTarget target;

    /**
     * Takes any ActionTarget reference without checking it. A null target shows up only later, as
     * a NullPointerException when a bounds check reads width or height through item.
     */
    public TouchHandler(ActionTarget target) {
        this.target = target;
    }

    /**
     * Each call starts from the same initial state string with fresh locals, so no decision made
     * for one touch event carries over to the next.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // No step ever assigns this, so the step that returns it always reports the event as not
        // consumed.
        boolean result = false;
        // Null until the step that copies target runs. The width and height comparisons
        // dereference it, so the walk must pass through that copying step before it reaches either
        // of them.
        ActionTarget item = null;
        // The starting state: its hash, after the mask in the dispatch switch, selects the first
        // step. Changing any character changes the hash and therefore the route the walk takes.
        String state = "\u06db\u06da\u06d7\u06e0\u06da\u06e1\u06d8\u06e5\u06df\u06e8\u06e2\u06e2\u06ec\u06d6\u06ec\u06ec\u06df\u06dc\u06d9\u06da\u06e0\u06e7\u06e6\u06e5\u06e6\u06d8\u06dc\u06e5\u06e6\u06e4\u06dc\u06da\u06e4\u06e5\u06d6\u06e2\u06e7\u06e8\u06d8";
        // Both coordinates hold zero until their read steps run, so a bounds check reached before
        // the matching read compares zero against the limits.
        int y = 0;
        int x = 0;
        // Each state is selected by the hash of the current state string; states either move on or return.
        loop:
        while (true) {
            // Leaving this block with break fallback skips the shared assignment that follows the
            // switch. Control lands instead on the assignment at the tail of the loop, which sets
            // the same state string that the checkHeight branch sets.
            fallback: {
                // The state's hashCode is XORed with a fixed mask and matched against the case
                // labels. A state whose masked hash matches no label reaches the default and spins
                // forever on the same value, so every state string assigned anywhere must land on
                // a label. break dispatch leaves only this switch and runs the shared assignment
                // that follows it.
                dispatch: switch (state.hashCode() ^ 0x152 ^ 0x3cf ^ 0x2b ^ 0x9b9a7737) {
                    case -1850468815:
                        // The int cast truncates toward zero: 12.7 becomes 12 and -0.5 becomes 0.
                        // A touch just above the view's top edge therefore still passes the y >= 0
                        // test.
                        y = (int) event.getY();
                        // Plain steps like this do one piece of work, name the next state and
                        // continue the outer loop, so the dispatch switch runs again on the new
                        // hash.
                        state = "\u06ec\u06e1\u06db\u06eb\u06e0\u06e6\u06d8\u06e1\u06e5\u06e2\u06da\u06d8\u06e0\u06d6\u06e5\u06e6\u06dc\u06e8\u06d7\u06d6\u06dc\u06d8\u06d8\u06ec\u06e1\u06d8\u06d9\u06ec\u06e2\u06e4\u06d7\u06d6";
                        continue;
                    // Sub-machine for the y >= 0 test. It either sets a new outer state and
                    // continues the loop, or exits through break fallback. Its loops have no
                    // normal exit, so control never falls into the next case label.
                    case -1784583685:
                        {
                            String branch = "\u06e5\u06d6\u06e8\u06e0\u06e4\u06e5\u06ec\u06dc\u06d7\u06e5\u06eb\u06d6\u06d8\u06da\u06ec\u06d8\u06d8\u06d6\u06df\u06d9\u06e5\u06d8\u06e2\u06e0\u06e2\u06db\u06ec\u06d8\u06da\u06da\u06ec\u06d8";
                            // Runs a second, local string through its own mask. Each branch either
                            // rewrites branch and repeats, jumps to the outer loop with a new
                            // state, or breaks out to the fallback landing point.
                            checkY:
                            while (true) {
                                switch (branch.hashCode() ^ 0xd8095288) {
                                    case -1290054637:
                                        {
                                            // Innermost level: check is rehashed until one of its
                                            // cases writes a new branch and continues checkY. That
                                            // is this loop's only way out; its default repeats the
                                            // same string unchanged.
                                            String check = "\u06e4\u06df\u06db\u06e4\u06e1\u06d6\u06dc\u06e8\u06df\u06da\u06d7\u06d8\u06dc\u06d7\u06dc\u06d8\u06e6\u06db\u06e4\u06df\u06d6\u06db\u06d6\u06d8\u06ec\u06eb\u06e1\u06d6\u06d7\u06da";
                                            while (true) {
                                                switch (check.hashCode() ^ 0x4f237b26) {
                                                    case -1232135090:
                                                        branch = "\u06e8\u06dc\u06d8\u06e8\u06eb\u06df\u06db\u06dc\u06d6\u06eb\u06db\u06e0\u06e4\u06e4\u06d6\u06d8\u06e1\u06e7\u06dc\u06e2\u06da\u06e5\u06d8\u06ec\u06e2\u06e2\u06e8\u06df\u06e0\u06d9\u06dc\u06e0\u06eb\u06e5\u06eb\u06db\u06d7\u06e8\u06e4\u06e8\u06df\u06ec\u06da\u06dc\u06db\u06db\u06db\u06db\u06e1";
                                                        continue checkY;
                                                    case -1124024150:
                                                        // Only rewrites check, moving the innermost walk one
                                                        // step toward the comparison or toward its result.
                                                        check = "\u06e7\u06d9\u06e8\u06d8\u06da\u06e1\u06d7\u06d7\u06ec\u06d8\u06db\u06e7\u06ec\u06e4\u06e4\u06df\u06d8\u06e0\u06e5\u06d8\u06e1\u06e2\u06db\u06e4\u06e0\u06e0\u06e8\u06e1\u06e6\u06df\u06e6\u06e4\u06da\u06d7\u06eb\u06db\u06e5\u06e1\u06d8";
                                                        continue;
                                                    case -947896256:
                                                        // The comparison picks one of two check strings, and
                                                        // the next pass of this loop turns that choice into
                                                        // a branch for checkY. For y = 0 the first string is
                                                        // taken; for y = -3 the second.
                                                        check = y >= 0
                                                                ? "\u06e7\u06e8\u06e8\u06d8\u06df\u06ec\u06e1\u06d8\u06e0\u06e5\u06e5\u06e2\u06d8\u06d6\u06d8\u06db\u06da\u06e1\u06e1\u06da\u06d9\u06d8\u06d8\u06e4\u06eb\u06d9\u06d8\u06d8\u06e7\u06df\u06e5\u06d8\u06df\u06eb\u06d9\u06d9\u06e7\u06d6\u06d8\u06ec\u06e1\u06e2"
                                                                : "\u06db\u06e5\u06e6\u06d8\u06e7\u06e2\u06d7\u06dc\u06e5\u06e1\u06d8\u06e0\u06e0\u06ec\u06db\u06da\u06e5\u06e1\u06e1\u06e8\u06db\u06e5\u06e5\u06d6\u06e4\u06d8\u06e6\u06eb\u06df\u06e2\u06d9\u06dc";
                                                        continue;
                                                    case 734642816:
                                                        branch = "\u06e2\u06e0\u06e6\u06d8\u06e6\u06d6\u06e0\u06e6\u06d7\u06e6\u06d7\u06df\u06e5\u06d8\u06d6\u06e4\u06e1\u06db\u06d6\u06dc\u06db\u06df\u06db\u06d6\u06e5\u06e2\u06e8\u06ec\u06dc\u06d8\u06eb";
                                                        continue checkY;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // Rewrites branch without leaving checkY, so the sub-machine
                                    // takes another pass with the new hash.
                                    case 1503391321:
                                        branch = "\u06d9\u06d7\u06df\u06ec\u06dc\u06e2\u06d7\u06df\u06ec\u06da\u06e5\u06e6\u06d8\u06e7\u06e5\u06eb\u06ec\u06d9\u06e1\u06ec\u06d6\u06e2\u06d7\u06db\u06dc\u06eb\u06e8\u06e2\u06e8\u06d8\u06e7\u06d7\u06eb\u06e0\u06d6\u06ec\u06e1\u06e6\u06eb\u06e7\u06e0\u06da\u06e4\u06e0\u06e4\u06d8\u06d9";
                                        continue;
                                    case 1656950103:
                                        // Exits both checkY and the dispatch switch at once,
                                        // bypassing the shared assignment after the switch.
                                        break fallback;
                                    case 2068900541:
                                        // One of the two exits that set the outer state directly;
                                        // continue loop restarts dispatch with the new hash.
                                        state = "\u06e7\u06e7\u06e1\u06d8\u06e0\u06da\u06e0\u06e6\u06df\u06db\u06e6\u06d9\u06df\u06db\u06e5\u06d8\u06d8\u06d9\u06e5\u06e8\u06d7\u06db\u06e4\u06da\u06e6\u06d8\u06d8\u06d7\u06d9\u06d6\u06ec\u06d6\u06e6\u06d8\u06e5\u06e5\u06e1\u06d8\u06e4\u06d6\u06d9\u06ec\u06e4\u06e6\u06d8\u06e7\u06dc\u06d8\u06d8\u06e4\u06e8\u06e6\u06ec\u06e2\u06da\u06e6\u06e2\u06e2\u06e8\u06dc\u06d8\u06d8";
                                        continue loop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // The step that binds item. It must run before any width or height check in
                    // the same call.
                    case -1551749371:
                        // Copies the stored target so the bounds checks can read its width and
                        // height. If this step were skipped, those checks would throw on the null
                        // item.
                        item = target;
                        state = "\u06e6\u06e6\u06d6\u06d8\u06e1\u06db\u06e5\u06d9\u06df\u06e5\u06e2\u06d9\u06db\u06d9\u06e2\u06e6\u06ec\u06e0\u06da\u06d8\u06e4\u06e5\u06d8\u06d7\u06e7\u06e6\u06d8\u06d6\u06e2\u06e8\u06d8\u06e6";
                        continue;
                    // A pass-through step: it only names the next state.
                    case -375056767:
                        state = "\u06ec\u06dc\u06d7\u06db\u06d6\u06e6\u06e6\u06d8\u06d7\u06e7\u06d9\u06ec\u06dc\u06d8\u06ec\u06db\u06e8\u06d8\u06d8\u06e6\u06d7\u06e7\u06d7\u06d6\u06e5\u06d8\u06da\u06e7\u06e1\u06d8\u06e0\u06e5\u06eb\u06e1\u06e2\u06da\u06e6\u06db\u06ec";
                        continue;
                    case 270991180:
                        // Returns result, which is false on every path, so the view keeps handling
                        // the event after this listener.
                        return result;
                    case 281752555:
                        // Reports the event as consumed, so the view does not handle it further.
                        return true;
                    case 598062462:
                        // A second exit with the same outcome: the event is consumed. It is
                        // reached from a different step than the one above.
                        return true;
                    // Sub-machine that tests whether the action equals 4,
                    // MotionEvent.ACTION_OUTSIDE, which the framework sends for a touch outside a
                    // window that asked to be told of such touches.
                    case 713618146:
                        {
                            String branch = "\u06db\u06d9\u06e5\u06d8\u06e5\u06dc\u06e5\u06d8\u06df\u06da\u06db\u06e8\u06e6\u06e6\u06e8\u06eb\u06e5\u06d8\u06e5\u06df\u06e6\u06d7\u06e4\u06df\u06e5\u06e8\u06da\u06e4\u06e1\u06d9\u06db\u06db\u06e8\u06ec\u06e7\u06e2\u06db\u06e8\u06d8";
                            checkOutside:
                            while (true) {
                                // Same layered pattern as checkY: branch is rehashed with its own
                                // mask until a case sets the outer state or a nested check
                                // rewrites branch.
                                switch (branch.hashCode() ^ 0x7e290204) {
                                    case -1930979668:
                                        {
                                            String check = "\u06e0\u06e7\u06ec\u06d8\u06df\u06e7\u06d9\u06ec\u06dc\u06d8\u06d7\u06da\u06e0\u06d8\u06d6\u06df\u06db\u06d8\u06e2\u06e2\u06da\u06e5\u06ec\u06e7\u06e4\u06e8\u06d8\u06e8\u06d6\u06df";
                                            while (true) {
                                                switch (check.hashCode() ^ 0xa86d5732) {
                                                    case -655102300:
                                                        branch = "\u06d8\u06db\u06e6\u06e1\u06e4\u06d8\u06d8\u06e7\u06e5\u06eb\u06e5\u06d7\u06df\u06da\u06e1\u06e8\u06e5\u06eb\u06e5\u06d8\u06d8\u06d6\u06e6\u06d8\u06ec\u06d6\u06db\u06eb\u06dc\u06e4\u06eb\u06eb\u06df\u06df\u06e0\u06dc\u06e8\u06da\u06e1\u06d9\u06dc\u06e5\u06e5\u06db\u06ec\u06e5\u06dc\u06d8\u06d8\u06df\u06e6\u06dc\u06eb\u06eb\u06e4\u06e0\u06e5\u06d8";
                                                        continue checkOutside;
                                                    case -340412372:
                                                        branch = "\u06df\u06e7\u06d6\u06d8\u06e5\u06e5\u06d6\u06d8\u06d9\u06d6\u06e5\u06d8\u06e2\u06e2\u06df\u06e0\u06d9\u06e1\u06d8\u06e6\u06d6\u06e1\u06d8\u06e2\u06d8\u06dc\u06d8\u06eb\u06da\u06e5\u06d7\u06e8\u06e1\u06d8\u06e1\u06d8\u06e2\u06e2\u06db\u06e6\u06d8\u06db\u06d6\u06e1\u06d8\u06d8\u06eb\u06e6\u06d9\u06d9\u06e5\u06e7\u06da\u06df\u06d6\u06df";
                                                        continue checkOutside;
                                                    case -152055528:
                                                        check = "\u06eb\u06eb\u06e5\u06d8\u06e5\u06e5\u06e8\u06df\u06eb\u06e8\u06e0\u06e6\u06d8\u06e2\u06d8\u06e0\u06da\u06df\u06d6\u06da\u06d6\u06e2\u06e8\u06db\u06e5\u06d8\u06df\u06ec\u06d8\u06d7\u06e7\u06df";
                                                        continue;
                                                    case -8150948:
                                                        // Compares the raw getAction() value rather than
                                                        // getActionMasked(). Any value that carries
                                                        // pointer-index bits therefore differs from 4 and
                                                        // takes the second string.
                                                        check = event.getAction() == 4
                                                                ? "\u06db\u06df\u06e5\u06ec\u06d6\u06e8\u06d8\u06ec\u06eb\u06d7\u06e1\u06e6\u06e5\u06d8\u06db\u06e2\u06e0\u06e4\u06e7\u06eb\u06d8\u06e6\u06e5\u06d8\u06e7\u06dc\u06d9\u06ec\u06e7\u06e8\u06d8\u06e8\u06d6\u06d9\u06df\u06df\u06da\u06e8\u06dc\u06e5\u06d6\u06e5\u06d7\u06d9\u06e1\u06eb\u06d8\u06d8\u06eb\u06da\u06ec"
                                                                : "\u06d9\u06d9\u06ec\u06df\u06e2\u06dc\u06e0\u06e6\u06e5\u06d8\u06e2\u06ec\u06d9\u06e5\u06e7\u06dc\u06d8\u06e1\u06e4\u06e7\u06e0\u06e2\u06df\u06d9\u06dc\u06e2\u06d6\u06df\u06d8\u06e5\u06da\u06eb\u06ec\u06d8\u06dc\u06e1\u06e0\u06e1\u06d6\u06da\u06d8\u06d7\u06e7\u06e2";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // Sets the outer state and restarts dispatch; this is one of
                                    // the two routes out of checkOutside.
                                    case -1179037112:
                                        state = "\u06e4\u06e7\u06e6\u06eb\u06e2\u06e5\u06e1\u06dc\u06dc\u06d8\u06d8\u06d6\u06d8\u06eb\u06ec\u06e6\u06d8\u06e2\u06d7\u06ec\u06e0\u06d7\u06e8\u06e5\u06d8\u06d7\u06d7\u06e4\u06ec\u06d9\u06df\u06d8\u06d8\u06dc\u06e4\u06e5\u06d8\u06e4\u06dc\u06e6\u06d7\u06d7\u06d6\u06d8\u06e0\u06df\u06db";
                                        continue loop;
                                    case -104490231:
                                        branch = "\u06dc\u06e7\u06e1\u06d8\u06d7\u06e1\u06d8\u06d7\u06d8\u06da\u06da\u06e2\u06e6\u06d8\u06e4\u06d6\u06d6\u06d8\u06dc\u06d8\u06d9\u06e0\u06e0\u06e6\u06e7\u06d7\u06e0\u06da\u06d6\u06e1\u06db\u06e1\u06e8\u06db\u06e8\u06e4\u06ec\u06da\u06df\u06d8\u06da\u06e5\u06e0\u06dc\u06d8";
                                        continue;
                                    // The other route out of checkOutside, with a different next
                                    // state than the one above.
                                    case 365435320:
                                        state = "\u06eb\u06e5\u06df\u06da\u06df\u06d6\u06d8\u06dc\u06e4\u06eb\u06e5\u06e8\u06d8\u06e7\u06eb\u06d8\u06d8\u06ec\u06dc\u06e2\u06df\u06db\u06e6\u06e1\u06df\u06e1\u06d8\u06e2\u06e2\u06e5\u06d8\u06db\u06d6\u06dc";
                                        continue loop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Only advances the state; the step does no other work.
                    case 843304509:
                        state = "\u06dc\u06db\u06d6\u06d8\u06e7\u06ec\u06e6\u06db\u06e8\u06eb\u06e0\u06e0\u06e6\u06e8\u06df\u06d6\u06e6\u06eb\u06dc\u06e7\u06d7\u06ec\u06e8\u06e2\u06e8\u06d8\u06d9\u06e0\u06e8\u06e6\u06eb\u06e5\u06d8\u06e7\u06df\u06e8\u06d8\u06da\u06e4\u06e5\u06e1\u06e1\u06e2\u06d8\u06d8\u06e6\u06d8\u06d6\u06e5\u06e1\u06e1\u06e1\u06ec\u06eb\u06dc\u06d9\u06e4\u06e8";
                        continue;
                    // Sub-machine for y >= item.height. It reads item, so the copying step must
                    // already have set item to target.
                    case 1419258503:
                        {
                            String branch = "\u06df\u06e7\u06d6\u06e8\u06e2\u06d6\u06e6\u06eb\u06d7\u06e0\u06e4\u06e8\u06e2\u06da\u06d8\u06d8\u06d6\u06e2\u06e2\u06e2\u06e2\u06e1\u06d8\u06ec\u06e6\u06e0\u06e6\u06dc\u06e2\u06e2\u06e6\u06dc\u06e2\u06d8\u06e2\u06d9\u06e0\u06e2\u06e8\u06eb\u06e4\u06eb\u06e4\u06e6\u06d8\u06d8\u06da\u06e7\u06e5\u06d6\u06eb\u06e5\u06da\u06d7\u06d7";
                            checkHeight:
                            while (true) {
                                // Branches here either rewrite branch, jump out with a new outer
                                // state, or use break dispatch to reach the shared assignment
                                // after the switch.
                                switch (branch.hashCode() ^ 0xec14126a) {
                                    case -980900170:
                                        branch = "\u06e7\u06d8\u06d8\u06d8\u06d8\u06e0\u06e6\u06d8\u06da\u06e1\u06df\u06d9\u06d6\u06e5\u06e2\u06db\u06e5\u06d8\u06d6\u06df\u06df\u06e4\u06e8\u06ec\u06e2\u06e6\u06df\u06eb\u06d9\u06eb\u06e7\u06d8\u06d8\u06d8\u06e1\u06e7\u06e6\u06da\u06ec\u06e6\u06d8\u06d6\u06d6\u06e1\u06e6\u06dc\u06e6\u06e2\u06d8\u06e5\u06d8\u06e1\u06ec\u06e7";
                                        continue;
                                    case 123449498:
                                        // Unlike break fallback, break dispatch leaves only the
                                        // switch, so the assignment that follows the switch runs
                                        // next.
                                        break dispatch;
                                    case 2050097792:
                                        {
                                            String check = "\u06da\u06e6\u06d6\u06db\u06d6\u06e1\u06d8\u06e0\u06e6\u06e6\u06d8\u06d8\u06e4\u06ec\u06e1\u06d8\u06e7\u06d6\u06e5\u06d9\u06e7\u06e7\u06e4\u06e6\u06e7\u06d8\u06d6\u06e6\u06dc\u06da\u06eb\u06eb\u06dc\u06e1\u06e8\u06d8\u06d7\u06e5\u06dc";
                                            while (true) {
                                                switch (check.hashCode() ^ 0xb1b42f74) {
                                                    case -2001665338:
                                                        // Makes the bottom edge exclusive. With a height of
                                                        // 200, y = 199 takes the second string and y = 200
                                                        // takes the first. A y equal to the height is
                                                        // therefore grouped with values past the view.
                                                        check = y >= item.height
                                                                ? "\u06dc\u06d6\u06e6\u06eb\u06e6\u06e7\u06e6\u06e2\u06d6\u06ec\u06e1\u06db\u06da\u06df\u06d8\u06d8\u06d8\u06df\u06e7\u06d7\u06e8\u06e6\u06e8\u06dc\u06db\u06db\u06d6\u06d7\u06e1\u06d9\u06e5\u06df\u06e2\u06d6\u06d8\u06e7\u06d7\u06da\u06dc\u06e0\u06e5\u06e6\u06d7\u06e7\u06d8\u06e7\u06da\u06d6\u06da\u06e8\u06d8"
                                                                : "\u06d9\u06e8\u06e7\u06d8\u06eb\u06d7\u06e5\u06d8\u06e0\u06dc\u06e5\u06d8\u06e1\u06db\u06db\u06ec\u06da\u06e2\u06db\u06e7\u06d6\u06d8\u06e6\u06d9\u06e8\u06d8\u06e8\u06ec\u06db\u06e0\u06e5\u06e6\u06d8\u06d9\u06e6\u06d9\u06eb\u06e4\u06da\u06dc\u06e8\u06d8\u06da\u06e6\u06e1\u06d8\u06e8\u06db\u06d6\u06df\u06d6\u06e6\u06d8\u06e1\u06dc\u06e0\u06e5\u06e1\u06e7\u06e7\u06e6\u06eb";
                                                        continue;
                                                    case -1892596957:
                                                        check = "\u06e0\u06e8\u06e8\u06d8\u06e6\u06e6\u06e0\u06d9\u06e0\u06e0\u06d6\u06e4\u06e2\u06e2\u06e0\u06eb\u06dc\u06e2\u06d8\u06e0\u06d9\u06e4\u06eb\u06e7\u06eb\u06dc\u06d7\u06e4\u06e7\u06d7\u06dc\u06e2\u06e7\u06e8\u06d9\u06e1\u06e8";
                                                        continue;
                                                    case -1686443156:
                                                        branch = "\u06e1\u06da\u06e2\u06e6\u06d8\u06df\u06d8\u06da\u06e1\u06d8\u06e6\u06e6\u06e8\u06d8\u06e6\u06e6\u06e4\u06d6\u06db\u06e7\u06e7\u06db\u06da\u06d6\u06e6\u06e0\u06e7\u06e1\u06e7\u06d8\u06e2\u06d6\u06dc\u06d8";
                                                        continue checkHeight;
                                                    case -1377324456:
                                                        branch = "\u06d9\u06d6\u06df\u06dc\u06e2\u06d9\u06d7\u06dc\u06e1\u06d8\u06ec\u06e7\u06e7\u06e6\u06eb\u06df\u06e8\u06da\u06e1\u06d8\u06da\u06e5\u06eb\u06d9\u06e5\u06da\u06e6\u06e8\u06dc\u06eb\u06d6\u06d7\u06e8\u06e2\u06eb\u06d9\u06ec\u06e6\u06e2\u06ec\u06e1\u06dc\u06dc\u06e7\u06d8\u06e2\u06d8\u06e5\u06d8\u06d8\u06dc\u06d6\u06d8\u06e5\u06e5\u06e0\u06eb\u06e7\u06e7";
                                                        continue checkHeight;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 2134069222:
                                        // The same state string as the loop-tail assignment, so
                                        // this branch and every break fallback exit continue at
                                        // the same step.
                                        state = "\u06d8\u06d9\u06d6\u06d8\u06da\u06e5\u06da\u06e1\u06e7\u06df\u06df\u06e2\u06d6\u06d8\u06ec\u06dc\u06db\u06e0\u06e2\u06e8\u06e2\u06dc\u06d8\u06e2\u06d9\u06db\u06e8\u06dc\u06e6\u06e8\u06d9\u06da";
                                        continue loop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Sub-machine that tests whether the action is 0, MotionEvent.ACTION_DOWN, the
                    // first event of a gesture.
                    case 1469266701:
                        {
                            String branch = "\u06d7\u06d7\u06e5\u06dc\u06e7\u06e2\u06df\u06ec\u06dc\u06d8\u06eb\u06ec\u06d7\u06df\u06e2\u06d6\u06d8\u06df\u06e4\u06df\u06da\u06e2\u06e6\u06d8\u06e5\u06d8\u06e6\u06d8\u06d8\u06e2\u06e5\u06d7\u06e7\u06d8";
                            checkDown:
                            while (true) {
                                // Same shape as the other sub-machines: rewrite branch, set the
                                // outer state and continue the loop, or break dispatch.
                                switch (branch.hashCode() ^ 0x8a0607fa) {
                                    case -2085111548:
                                        branch = "\u06e2\u06eb\u06dc\u06d8\u06eb\u06e7\u06d8\u06db\u06db\u06db\u06d8\u06e5\u06dc\u06e5\u06df\u06eb\u06e8\u06d7\u06d9\u06e5\u06d9\u06df\u06e2\u06df\u06da\u06e5\u06d6\u06df\u06e8\u06ec\u06eb\u06ec\u06e6\u06e1\u06d8\u06eb\u06d9\u06e7";
                                        continue;
                                    // Goes to the shared assignment after the switch rather than
                                    // setting its own outer state.
                                    case -1052382492:
                                        break dispatch;
                                    case -31534589:
                                        state = "\u06d7\u06e0\u06e0\u06e6\u06df\u06d9\u06da\u06d8\u06e7\u06d8\u06e4\u06dc\u06e8\u06d7\u06e1\u06dc\u06d8\u06e5\u06df\u06eb\u06db\u06e7\u06e8\u06e8\u06eb\u06da\u06db\u06dc\u06ec\u06e2\u06e6\u06d8";
                                        continue loop;
                                    case 1844618012:
                                        {
                                            String check = "\u06e0\u06df\u06e1\u06d8\u06d6\u06dc\u06e0\u06dc\u06e6\u06d6\u06dc\u06e8\u06e5\u06dc\u06e1\u06ec\u06dc\u06dc\u06e6\u06db\u06e6\u06d9\u06db\u06dc\u06e6\u06d8\u06e5\u06e0\u06d9\u06e6\u06df\u06e8\u06d8";
                                            while (true) {
                                                switch (check.hashCode() ^ 0xda9cd925) {
                                                    case -1690525874:
                                                        branch = "\u06d6\u06d9\u06da\u06d7\u06d6\u06e1\u06d7\u06df\u06d6\u06d8\u06e7\u06ec\u06e2\u06d9\u06e5\u06ec\u06e6\u06eb\u06eb\u06e5\u06e1\u06e2\u06d8\u06db\u06e1\u06d8\u06ec\u06e7\u06e7\u06d8\u06e5\u06d8\u06d8\u06e1\u06e8\u06d6\u06d8\u06e0\u06d8\u06e7\u06d8\u06e0\u06e8\u06e4\u06da\u06e5\u06ec";
                                                        continue checkDown;
                                                    case 76297706:
                                                        check = "\u06d6\u06eb\u06e8\u06d9\u06d9\u06d8\u06d8\u06e4\u06e6\u06e2\u06d7\u06d7\u06d6\u06ec\u06eb\u06d9\u06e6\u06df\u06e8\u06d8\u06da\u06dc\u06d6\u06e4\u06e4\u06e6\u06d9\u06d6\u06e1\u06e5\u06e1\u06e6\u06e2\u06e6\u06e5\u06d8\u06e1\u06d7\u06dc\u06d8";
                                                        continue;
                                                    case 1015759923:
                                                        // Raw getAction() again. A second finger going down
                                                        // arrives as ACTION_POINTER_DOWN, possibly with
                                                        // index bits, and never equals 0, so only the first
                                                        // pointer of a gesture takes the first string.
                                                        check = event.getAction() == 0
                                                                ? "\u06d8\u06e6\u06d6\u06d8\u06df\u06dc\u06e0\u06d8\u06e8\u06e4\u06d6\u06d8\u06e2\u06d9\u06e0\u06db\u06d7\u06d6\u06d8\u06e5\u06eb\u06e1\u06d8\u06df\u06e7\u06e6\u06d8\u06df\u06da\u06e6\u06d8\u06db\u06d7\u06e5\u06e8\u06e7\u06da\u06db\u06db\u06d7\u06e6\u06eb\u06e0\u06ec\u06e4\u06e5\u06eb\u06e6\u06d8\u06d8\u06e6\u06d6\u06e2\u06e1\u06e6\u06dc\u06d8\u06e2\u06eb\u06e1"
                                                                : "\u06e0\u06d6\u06e5\u06eb\u06ec\u06eb\u06eb\u06d8\u06d7\u06d8\u06dc\u06e7\u06e6\u06eb\u06d8\u06d8\u06da\u06ec\u06e5\u06da\u06e7\u06d9\u06e5\u06da\u06df\u06dc\u06e5\u06e6\u06e0\u06e1\u06e5\u06dc\u06e7\u06e1\u06d8\u06e4\u06e4\u06e1\u06d8\u06e4\u06e1\u06eb\u06d8\u06e1\u06d7\u06d7\u06e4\u06db\u06e1\u06df\u06e8\u06d8\u06eb\u06e7\u06e5\u06d8\u06e6\u06dc\u06d6\u06d8";
                                                        continue;
                                                    case 1350661086:
                                                        branch = "\u06d7\u06e8\u06d9\u06e5\u06df\u06e1\u06d8\u06df\u06dc\u06d6\u06d8\u06e8\u06e7\u06eb\u06df\u06dc\u06e1\u06da\u06e6\u06db\u06d8\u06e5\u06e1\u06db\u06df\u06e6\u06d8\u06d8\u06d9\u06ec\u06e7\u06e8\u06df";
                                                        continue checkDown;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Sub-machine for x >= 0, the horizontal counterpart of the y >= 0 test.
                    case 1545922646:
                        {
                            String branch = "\u06e7\u06e2\u06db\u06d9\u06db\u06e8\u06d8\u06d9\u06d9\u06e1\u06e4\u06e1\u06da\u06d7\u06da\u06e6\u06d8\u06e4\u06e2\u06d6\u06d6\u06d9\u06e6\u06e4\u06db\u06dc\u06e7\u06e1\u06d8\u06e8\u06d6\u06df\u06e4\u06e6\u06dc\u06d8\u06e4\u06df\u06da\u06e0\u06dc\u06e8\u06e8\u06e2\u06dc\u06d8";
                            checkX:
                            while (true) {
                                switch (branch.hashCode() ^ 0xeced0a9c) {
                                    case -801464206:
                                        // Leaves straight to the fallback landing point, skipping
                                        // the assignment that follows the switch.
                                        break fallback;
                                    case -563595593:
                                        {
                                            String check = "\u06da\u06d7\u06e7\u06d9\u06e6\u06e7\u06d8\u06e1\u06e8\u06d9\u06e6\u06da\u06da\u06da\u06e0\u06e8\u06e0\u06eb\u06df\u06eb\u06d6\u06d7\u06e5\u06e4\u06d7\u06e4\u06e0\u06e8\u06e7\u06df\u06df\u06df\u06e2\u06e7\u06dc\u06e2\u06e8\u06e4\u06e6\u06e4\u06db\u06e6\u06e4\u06df\u06d7\u06e4\u06e4\u06d8\u06d6\u06d8";
                                            while (true) {
                                                switch (check.hashCode() ^ 0xa47e1a5d) {
                                                    case -1996418357:
                                                        branch = "\u06da\u06d9\u06df\u06e6\u06e7\u06e5\u06d8\u06e5\u06d8\u06d8\u06d8\u06d8\u06d9\u06d7\u06e1\u06d7\u06ec\u06dc\u06da\u06dc\u06d8\u06e7\u06e1\u06e8\u06d8\u06e6\u06e1\u06e1\u06eb\u06df\u06e4\u06d9\u06e2";
                                                        continue checkX;
                                                    case 597793520:
                                                        branch = "\u06d8\u06e2\u06e6\u06df\u06e4\u06df\u06e1\u06da\u06e8\u06d8\u06ec\u06e4\u06d7\u06e8\u06ec\u06e5\u06d8\u06eb\u06e5\u06d6\u06e4\u06db\u06d8\u06d8\u06e4\u06e5\u06e7\u06e2\u06e6\u06e0\u06d7\u06e1\u06e0\u06e4\u06e0\u06e6\u06d9\u06dc\u06d9\u06e4\u06e2\u06d7\u06d6\u06e0\u06e2\u06d7\u06e5\u06e6\u06ec\u06e7\u06e4\u06df\u06da\u06e8\u06dc\u06df\u06e6";
                                                        continue checkX;
                                                    case 635874373:
                                                        // The same truncation as for y applies: x = -0.9
                                                        // casts to 0 and passes. The left edge thus lets
                                                        // through touches less than one pixel outside it.
                                                        check = x >= 0
                                                                ? "\u06e7\u06db\u06e7\u06e2\u06e6\u06e8\u06d8\u06e6\u06e5\u06e6\u06d8\u06ec\u06d9\u06e6\u06d8\u06eb\u06e4\u06e4\u06d6\u06e4\u06e1\u06d8\u06e7\u06e8\u06d6\u06ec\u06db\u06e5\u06dc\u06e2\u06db\u06db\u06d6\u06d8\u06ec\u06e2\u06e5\u06d8\u06d7\u06d6\u06d7"
                                                                : "\u06da\u06d6\u06e1\u06d8\u06e4\u06e8\u06e2\u06da\u06eb\u06e1\u06d8\u06e4\u06d7\u06d8\u06d8\u06da\u06e0\u06dc\u06eb\u06dc\u06e1\u06dc\u06e1\u06d8\u06e7\u06d7\u06e7\u06d9\u06e0\u06e6\u06d8\u06d8\u06d6\u06e6\u06d8";
                                                        continue;
                                                    case 1154380496:
                                                        check = "\u06e4\u06e1\u06eb\u06da\u06da\u06e7\u06e1\u06d8\u06d8\u06d8\u06e6\u06e5\u06eb\u06e5\u06d8\u06e0\u06df\u06e1\u06d9\u06dc\u06d9\u06d7\u06d9\u06d9\u06e5\u06d8\u06da\u06d7\u06e1\u06d8\u06d7\u06d7\u06ec\u06d9\u06ec\u06e6\u06d8\u06d9\u06e5\u06db\u06d9\u06e0\u06ec\u06d7\u06e5\u06d9\u06e7\u06eb\u06d9";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 966631842:
                                        branch = "\u06d8\u06e4\u06e0\u06ec\u06ec\u06dc\u06d8\u06e1\u06da\u06d8\u06d8\u06da\u06e5\u06ec\u06e4\u06d7\u06d8\u06d8\u06dc\u06e0\u06da\u06db\u06dc\u06e7\u06d8\u06d8\u06d6\u06da\u06e8\u06da\u06ec\u06d9\u06da\u06e6\u06e0\u06d6\u06ec\u06e6\u06e5\u06e6\u06e4\u06e8\u06dc\u06db\u06e2\u06dc\u06d8\u06e6\u06e8\u06dc\u06d8\u06e8\u06df\u06e1";
                                        continue;
                                    // Sets the outer state and restarts dispatch; this is the
                                    // route out of checkX that neither breaks nor stays local.
                                    case 1036660592:
                                        state = "\u06db\u06d7\u06e5\u06d8\u06e4\u06e8\u06d9\u06e2\u06d8\u06e8\u06d8\u06e4\u06df\u06e7\u06db\u06e5\u06e5\u06d8\u06e2\u06e2\u06df\u06e4\u06db\u06e7\u06db\u06e4\u06d8\u06e5\u06e0\u06d7\u06eb\u06dc\u06e5\u06d8\u06d7\u06da\u06e1\u06d8\u06e5\u06df\u06e1\u06d6\u06e5\u06eb\u06d9\u06eb\u06d8\u06d8\u06eb\u06e8\u06e5\u06df\u06da\u06e7";
                                        continue loop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Sub-machine for x < item.width. Like the height test, it needs item to have
                    // been set first.
                    case 1984815059:
                        {
                            String branch = "\u06db\u06da\u06d7\u06e7\u06d9\u06e1\u06df\u06eb\u06e8\u06e1\u06e0\u06e0\u06e2\u06e0\u06d8\u06d8\u06d7\u06db\u06e4\u06db\u06e2\u06e5\u06d8\u06e2\u06d8\u06d9\u06d8\u06e1\u06e5\u06d8\u06eb\u06e8\u06e7\u06e0\u06eb\u06e8\u06d8\u06d8\u06e4\u06d6\u06d8";
                            checkWidth:
                            while (true) {
                                switch (branch.hashCode() ^ 0x495cbe47) {
                                    // Sets the outer state and restarts dispatch; the other exit
                                    // from checkWidth is break fallback.
                                    case -263130393:
                                        state = "\u06e8\u06e7\u06dc\u06d8\u06e2\u06d7\u06dc\u06ec\u06df\u06e4\u06d9\u06e7\u06e1\u06dc\u06e5\u06eb\u06e5\u06e5\u06d9\u06da\u06d7\u06eb\u06e8\u06e8\u06d8\u06d9\u06db\u06e5\u06d8\u06d9\u06e6\u06d6\u06d8\u06eb\u06df\u06e2\u06d8\u06dc\u06d7\u06db\u06df\u06e1\u06e5\u06e5\u06df";
                                        continue loop;
                                    case 1860184115:
                                        {
                                            String check = "\u06da\u06da\u06dc\u06e6\u06da\u06e2\u06dc\u06d7\u06d8\u06d8\u06d7\u06da\u06d9\u06e5\u06d8\u06e6\u06e1\u06eb\u06e8\u06d8\u06d6\u06e7\u06dc\u06d8\u06d6\u06e8\u06eb\u06d8\u06e4\u06e5\u06e0\u06d9\u06e8\u06df\u06e6\u06d6\u06ec\u06d8\u06e5";
                                            while (true) {
                                                switch (check.hashCode() ^ 0x5fd806d4) {
                                                    case -2083971213:
                                                        check = "\u06d7\u06d7\u06d9\u06e1\u06d9\u06d9\u06d7\u06e8\u06eb\u06db\u06e7\u06d8\u06ec\u06dc\u06dc\u06d7\u06da\u06df\u06ec\u06d6\u06d8\u06d8\u06e2\u06db\u06d6\u06e6\u06db\u06e6\u06e1\u06e4\u06da\u06d6\u06ec\u06e6\u06d8\u06e5\u06ec\u06d9\u06da\u06e2\u06e8\u06db\u06d9\u06d9";
                                                        continue;
                                                    case -800280932:
                                                        // Makes the right edge exclusive. With a width of
                                                        // 300, x = 299 takes the first string and x = 300
                                                        // the second. Together with x >= 0, this accepts
                                                        // columns 0 through 299.
                                                        check = x < item.width
                                                                ? "\u06da\u06d6\u06e5\u06e4\u06df\u06e6\u06d8\u06e6\u06d8\u06da\u06db\u06d6\u06e2\u06e2\u06e2\u06eb\u06db\u06df\u06e8\u06d8\u06dc\u06e7\u06ec\u06e2\u06db\u06eb\u06d8\u06e5\u06ec\u06e0\u06d8\u06da\u06e6\u06e2\u06da\u06dc\u06d7\u06d6\u06d8\u06d9\u06da\u06ec\u06e4\u06e4\u06e4\u06d6\u06ec\u06e5\u06d7\u06e0\u06e6\u06dc\u06e7\u06e7\u06d9\u06e1\u06e7"
                                                                : "\u06e4\u06d8\u06ec\u06db\u06d8\u06dc\u06d8\u06d7\u06e2\u06d6\u06da\u06e6\u06dc\u06ec\u06d8\u06d8\u06e1\u06e1\u06dc\u06d9\u06da\u06e4\u06dc\u06e2\u06e5\u06df\u06d6\u06e8\u06db\u06dc\u06d6\u06d8";
                                                        continue;
                                                    case 931108454:
                                                        branch = "\u06da\u06d9\u06df\u06eb\u06e4\u06d9\u06e1\u06e4\u06e4\u06e1\u06e6\u06e5\u06df\u06e0\u06e6\u06e7\u06e4\u06dc\u06e2\u06d6\u06df\u06d9\u06e0\u06eb\u06e8\u06db\u06e6\u06d9\u06e8\u06d6\u06e4\u06d6\u06d8\u06d8\u06df\u06e6\u06d8\u06e1\u06ec\u06e6\u06e1\u06d9\u06d8\u06db\u06e7\u06e1\u06d8\u06eb\u06df\u06d6\u06e2\u06e1\u06ec\u06da\u06dc";
                                                        continue checkWidth;
                                                    case 1983456802:
                                                        branch = "\u06eb\u06d9\u06e5\u06d8\u06ec\u06df\u06e7\u06e0\u06db\u06d6\u06e6\u06e7\u06e4\u06e2\u06e8\u06e6\u06e6\u06df\u06d8\u06db\u06e4\u06e5\u06e1\u06db\u06e7\u06d7\u06d9\u06e7\u06e1\u06d9";
                                                        continue checkWidth;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 2079048169:
                                        // Exits to the fallback landing point.
                                        break fallback;
                                    case 2080043125:
                                        branch = "\u06d6\u06ec\u06e5\u06e5\u06e1\u06d9\u06ec\u06e5\u06e8\u06df\u06e6\u06d7\u06df\u06ec\u06e6\u06d8\u06d6\u06df\u06e7\u06df\u06e7\u06e8\u06e8\u06e7\u06e8\u06d8\u06d7\u06d9\u06e4\u06dc\u06d8\u06d8\u06d6\u06d7\u06e4\u06e1\u06d7";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // A pass-through step that only names the next state.
                    case 2024836607:
                        state = "\u06e6\u06d9\u06e2\u06e7\u06ec\u06e6\u06db\u06db\u06dc\u06e0\u06ec\u06d6\u06dc\u06d6\u06e5\u06e8\u06eb\u06e1\u06ec\u06e0\u06dc\u06d8\u06e4\u06e5\u06eb\u06dc\u06da\u06d8\u06e8\u06e4\u06d9\u06eb\u06dc\u06e5\u06d8\u06ec\u06e0\u06ec";
                        continue;
                    case 2081779787:
                        // The same truncating cast as for y. MotionEvent.getX() is relative to the
                        // view that receives the event, which matches comparing it with the
                        // target's width starting from zero.
                        x = (int) event.getX();
                        state = "\u06eb\u06db\u06e1\u06e0\u06db\u06d8\u06d8\u06d6\u06d6\u06d8\u06e8\u06e4\u06e2\u06ec\u06e7\u06d6\u06e4\u06d6\u06eb\u06df\u06e8\u06df\u06e6\u06d9\u06d9\u06e6\u06e6\u06e4\u06e4\u06d8\u06d8\u06d8";
                        continue;
                    // An unmatched masked hash lands here and repeats with the same state, which
                    // never changes.
                    default:
                        continue;
                }
                // Shared landing point after break dispatch: it assigns the next state, and
                // continue skips the fallback assignment below.
                state = "\u06e8\u06df\u06e8\u06df\u06db\u06e2\u06d9\u06e5\u06da\u06e1\u06e0\u06da\u06d7\u06e4\u06df\u06e7\u06db\u06d9\u06df\u06e7\u06db\u06e1\u06d6\u06d8\u06e4\u06d8\u06e1\u06db\u06e2\u06da\u06d6\u06e2\u06eb\u06d7\u06df\u06d8\u06e4\u06e2\u06eb\u06e1\u06eb\u06e6\u06d8\u06e5\u06e0\u06e0\u06d7\u06e4\u06e8";
                continue;
            }
            // Reached only through break fallback, because the path above always continues first.
            // It sets the state string that the checkHeight branch also assigns, so both routes
            // resume at the same step.
            state = "\u06d8\u06d9\u06d6\u06d8\u06da\u06e5\u06da\u06e1\u06e7\u06df\u06df\u06e2\u06d6\u06d8\u06ec\u06dc\u06db\u06e0\u06e2\u06e8\u06e2\u06dc\u06d8\u06e2\u06d9\u06db\u06e8\u06dc\u06e6\u06e8\u06d9\u06da";
        }
    }
}
