/*
 * Holds a single Kotlin one-argument function, stored as a raw Function1.
 */
package app.ui.network;

import kotlin.jvm.functions.Function1;

public final class ActionWrapper {
    public final Function1 action;

    public ActionWrapper(Function1 action) {
        this.action = action;
    }
}
