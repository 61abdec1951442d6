/*
 * Callback receiving a View when it is clicked.
 */
package app.picker.callback;

import android.view.View;

public interface ViewClickCallback {
    void onViewClick(View view);
}
