/*
 * Supplies one shared callback that receives a WorkManager Constraints.Builder and sets nothing on
 * it.
 */
package app.bootstrap.policy;

import androidx.work.Constraints;

import app.callback.handler.ResultCallback;

public final class ConstraintsConfigurer implements ResultCallback {
    public static final ConstraintsConfigurer INSTANCE = new ConstraintsConfigurer();

    // Leaves the builder's constraints unchanged.
    @Override
    public final void accept(Object value) {
        // The cast throws ClassCastException for anything but a Constraints.Builder.
        Constraints.Builder constraints = (Constraints.Builder) value;
    }
}
