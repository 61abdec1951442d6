/*
 * Keeps one instance per requested class in a static concurrent map. The first getInstance call
 * for a class builds the instance through that class's no-argument constructor, and later calls
 * return the stored object.
 */
package singleton;

import java.util.concurrent.ConcurrentHashMap;

/** One instance per subclass, made on first request. */
public abstract class Singleton {
    private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> T getInstance(Class<T> clazz) {
        Object instance = instances.get(clazz);
        if (instance == null) {
            synchronized (instances) {
                // Checked again under the lock, so concurrent first requests build only one
                // instance.
                instance = instances.get(clazz);
                if (instance == null) {
                    try {
                        instance = clazz.getDeclaredConstructor().newInstance();
                    } catch (Exception e) {
                        // A missing constructor or a throwing constructor becomes an
                        // IllegalStateException, and nothing is stored for that class.
                        throw new IllegalStateException(e);
                    }
                    instances.put(clazz, instance);
                }
            }
        }
        return (T) instance;
    }
}
