/*
 * Shared no-op callback for DisplayMode results, for any place that needs a ResultCallback but not
 * the result.
 */
package app.ui.flag;

import app.callback.handler.ResultCallback;
import app.lifecycle.request.DisplayMode;

public final class ResultConsumer implements ResultCallback<DisplayMode> {
    public static final ResultConsumer instance = new ResultConsumer();

    @Override
    public final void accept(DisplayMode displayMode) {
        // Ignores the result.
    }
}
