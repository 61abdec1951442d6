/*
 * An AdLoadCallback whose constructor accepts a Context but keeps nothing from it.
 */
package app.lifecycle;

import android.content.Context;

import app.ads.callback.AdLoadCallback;

public class ContextBinder implements AdLoadCallback {
    public ContextBinder(Context context) {
    }
}
