/*
 * Callback that takes a value together with an int, both passed to accept.
 */
package app.di.callback;

public interface IndexedConsumer<T> {
    void accept(T t, int i);
}
