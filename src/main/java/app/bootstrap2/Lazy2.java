/*
 * Builds a value with create on the first get and caches it, using double-checked locking on lock.
 */
package app.bootstrap2;

import com.htd.v.StringDecoder;


public abstract class Lazy2<T> {
    public volatile T value;
    public final Object lock = new Object();

    public abstract T create();

    public final T get() {
        T v = value;
        if (v != null) return v;
        synchronized (lock) {
            v = value;
            // A null result is not cached, so create runs again next time.
            if (v == null) v = value = create();
        }
        return v;
    }

    static { StringDecoder.decode(new byte[]{}, 229); }
}
