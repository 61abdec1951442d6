/*
 * Dialog key listener, shared through one static instance, that swallows back-key events (key code
 * 4) whose repeat count is zero.
 */
package app.base.mvvm.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public static final BackKeyListener instance = new BackKeyListener();

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        int value = BaseConfig.value;
        // Consumes the first press of the back key.
        return keyCode == 4 && event.getRepeatCount() == 0;
    }

}
