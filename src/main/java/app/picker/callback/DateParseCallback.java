/*
 * Empty interface with no methods to implement.
 */
package app.picker.callback;

public interface DateParseCallback {
}
