package inject.provider;

/**
 * Supplies an instance of {@code T}.
 */
public interface InstanceProvider<T> {
    T get();
}
