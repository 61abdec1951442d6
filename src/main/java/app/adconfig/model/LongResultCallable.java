/*
 * Callable that returns the long fixed at construction, boxed, on every call.
 */
package app.adconfig.model;

import java.util.concurrent.Callable;

public final class LongResultCallable implements Callable<Long> {
    public final long value;

    @Override
    public Long call() {
        return value;
    }
    
    public LongResultCallable(long j) {
        this.value = j;
    }
}
