/*
 * Consumes the back key by returning true, so pressing back does not dismiss the dialog, while
 * every other key is left unhandled.
 */
package app.ui.fontscale.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
