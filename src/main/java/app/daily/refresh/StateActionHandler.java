/*
 * Handles load events with the same dispatch as RetryActionHandler: type ordinal 6 logs and runs
 * onConfirm, ordinal 7 logs and runs onDismiss, and any other type does nothing. A null action is
 * skipped, leaving just the log call.
 */
package app.daily.refresh;

import com.obrirex.AdSplashActivity;
import app.core.common.util.base.log.Logger2;
import com.htd.v.StringDecoder;

import app.callback.handler.ResultCallback;
import app.ui.action.model.LoadEvent;

import kotlin.jvm.functions.Function0;

public final class StateActionHandler implements ResultCallback {

    public final Function0 onDismiss;

    public final Function0 onConfirm;

    public StateActionHandler(final Function0 onDismiss, final Function0 onConfirm) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void accept(final Object event) {
        // Passing an object that is not a LoadEvent makes this cast throw ClassCastException.
        final LoadEvent event2 = (LoadEvent) event;
        // 读取静态字段，结果未使用
        int unusedFlag = AdSplashActivity.defaultFlag;
        // Cases match enum positions, not names, so inserting or moving a constant before position
        // 7 silently remaps these branches.
        switch (event2.getType().ordinal()) {
            case 6: {
                Logger2.logVerbose(StringDecoder.decrypt(new byte[]{}, 75),
                        StringDecoder.decrypt(new byte[]{}, 242));
                if (onConfirm != null) onConfirm.invoke();
                break;
            }
            case 7: {
                Logger2.logVerbose(StringDecoder.decrypt(new byte[]{}, 204),
                        StringDecoder.decrypt(new byte[]{}, 133));
                if (onDismiss != null) onDismiss.invoke();
                break;
            }
            default:
                break;
        }
    }
}
