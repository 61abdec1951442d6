/*
 * Wraps a single int that every holder of the instance can read and overwrite.
 */
package app.ui.toast.value;

public final class ValueHolder {

    public int value;

    public ValueHolder(int value) {
        this.value = value;
    }

}
