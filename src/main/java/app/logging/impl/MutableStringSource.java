/*
 * Logger whose tag is a settable string: initialValue keeps the constructor argument, while
 * currentValue, returned by getTag, may change.
 */
package app.logging.impl;

public final class MutableStringSource extends Logger2 {
    public final String initialValue;
    public String currentValue;

    public MutableStringSource(String initialValue) {
        this.initialValue = initialValue;
        this.currentValue = initialValue;
    }

    @Override
    public String getTag() {
        return currentValue;
    }
}
