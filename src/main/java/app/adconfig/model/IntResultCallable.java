/*
 * Callable that returns the int fixed at construction, boxed, on every call.
 */
package app.adconfig.model;

import java.util.concurrent.Callable;

public final class IntResultCallable implements Callable<Integer> {
    public final int value;

    @Override
    public Integer call() {
        return value;
    }
    
    public IntResultCallable(int i) {
        this.value = i;
    }
}
