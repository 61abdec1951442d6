/*
 * Holds one fixed integer view id, assigned once in a static initializer.
 */
package app.navigation;

public final class ViewIds {

    public static final int webView;

    static {
        webView = 2131298995;
    }
}
