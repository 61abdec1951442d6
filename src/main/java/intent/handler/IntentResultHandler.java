/*
 * Resolves and handles an Intent with a Context, each step returning an int code.
 */
package intent.handler;

import android.content.Context;
import android.content.Intent;

public interface IntentResultHandler {

    int onResolve(Context context, Intent param);

    int onHandle(Context context, Intent param);
}
