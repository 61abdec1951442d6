/*
 * Final class with no fields or methods, used as the selected-item value type in BaseViewModel2.
 */
package app.ui.callback;

public final class Placeholder {
}
