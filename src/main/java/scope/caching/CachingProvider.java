/*
 * Wraps a provider so that the source's first successful answer is kept in a volatile field, and
 * every later get call returns that same object.
 */
package scope.caching;

import inject.provider.InstanceProvider;

/**
 * Asks its source once and hands the same instance out afterwards.
 */
public final class CachingProvider<T> implements InstanceProvider<T> {

    public static final Object UNINITIALIZED = new Object();

    private final InstanceProvider<T> source;
    private volatile Object instance = UNINITIALIZED;

    public CachingProvider(InstanceProvider<T> source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                // Checked again under the lock, so two threads that both pass the first check
                // still ask the source only once; if source.get throws, nothing is stored and the
                // next call asks again.
                if (result == UNINITIALIZED) {
                    result = source.get();
                    instance = result;
                }
            }
        }
        return (T) result;
    }
}
