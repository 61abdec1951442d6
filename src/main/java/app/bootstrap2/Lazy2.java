package app.bootstrap2;

import app.runtime.crypto.codec.StringCipher;

public abstract class Lazy2<T> {
    public volatile T value;
    public final Object lock = new Object();

    public abstract T create();

    public final T get() {
        T v = value;
        if (v != null) return v;
        synchronized (lock) {
            v = value = create();
        }
        return v;
    }

    static { StringCipher.decode(new byte[]{}, 229); }
}
