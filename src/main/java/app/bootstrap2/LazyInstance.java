package app.bootstrap2;

/**
 * The untyped form of {@link Lazy2}: the instance is made once by {@link #create()} and handed out as the type
 * the caller asks for (the content router asks for its provider this way).
 */
public abstract class LazyInstance {
    private volatile Object value;

    public abstract Object create();

    @SuppressWarnings("unchecked")
    public final <T> T get() {
        Object v = value;
        if (v == null) {
            synchronized (this) {
                v = value;
                if (v == null) {
                    v = value = create();
                }
            }
        }
        return (T) v;
    }
}
