/*
 * Receives load events as a ResultCallback and routes two event types to caller-supplied actions:
 * ordinal 6 logs and then runs onConfirm, ordinal 7 logs and then runs onDismiss, and every other
 * type is ignored. Either action may be null, in which case that branch only writes the log entry.
 */
package app.daily.refresh;

import app.core.common.util.base.log.Logger2;
import com.htd.v.StringDecoder;

import app.callback.handler.ResultCallback;
import app.ui.action.model.LoadEvent;

import kotlin.jvm.functions.Function0;

/**
 * @see StateActionHandler
 */
public final class RetryActionHandler implements ResultCallback {

    public final Function0 onDismiss;

    public final Function0 onConfirm;

    public RetryActionHandler(final Function0 onDismiss, final Function0 onConfirm) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void accept(final Object event) {
        // The cast throws ClassCastException if anything other than a LoadEvent is passed in.
        final LoadEvent event2 = (LoadEvent) event;
        // 读取静态字段，结果未使用
        int unusedFlag = RefreshFlags.value;
        // Dispatch follows the declaration order of the event type constants, so reordering them
        // changes which action fires.
        switch (event2.getType().ordinal()) {
            case 6: {
                Logger2.logVerbose(StringDecoder.decrypt(new byte[]{}, 132),
                        StringDecoder.decrypt(new byte[]{}, 44));
                if (onConfirm != null) onConfirm.invoke();
                break;
            }
            case 7: {
                Logger2.logVerbose(StringDecoder.decrypt(new byte[]{}, 227),
                        StringDecoder.decrypt(new byte[]{}, 218));
                if (onDismiss != null) onDismiss.invoke();
                break;
            }
            default:
                break;
        }
    }
}
