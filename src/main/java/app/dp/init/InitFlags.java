/*
 * Holds one process-wide atomic flag, initially false, shared across threads.
 */
package app.dp.init;

import java.util.concurrent.atomic.AtomicBoolean;

public class InitFlags {
    public static AtomicBoolean initFlag = new AtomicBoolean(false);
}
