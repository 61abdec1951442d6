/*
 * A Callback2 that also exposes a typed value; subclasses supply getValue and both callbacks.
 */
package app.ui.base;

public abstract class ValueHolder<T> implements Callback2 {

    public abstract T getValue();
}
