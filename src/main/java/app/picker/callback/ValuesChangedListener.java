/*
 * Callback passing year, month and day as three separate ints.
 */
package app.picker.callback;

public interface ValuesChangedListener {

    void onValuesChanged(int year, int month, int day);
}
