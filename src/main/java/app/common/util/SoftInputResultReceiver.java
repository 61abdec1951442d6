/*
 * Receives the result code that InputMethodManager reports after a keyboard request. When that
 * code says the keyboard is hidden, whether it was already hidden or was just hidden, it toggles
 * the keyboard. Every other code is ignored.
 */
package app.common.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.htd.v.StringDecoder;

/**
 * Toggles the soft keyboard when the result says it is hidden.
 */
public final class SoftInputResultReceiver extends ResultReceiver {

    /**
     * Results are delivered on the given handler's thread, or on the sending thread when the
     * handler is null.
     */
    public SoftInputResultReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public void onReceiveResult(int resultCode, @Nullable Bundle resultData) {
        switch (resultCode) {
            case InputMethodManager.RESULT_UNCHANGED_HIDDEN:
            case InputMethodManager.RESULT_HIDDEN: {
                InputMethodManager ims = (InputMethodManager) AppContextHolder.INSTANCE.getApplication().getSystemService(StringDecoder.decrypt(new byte[]{}, 7));
                if (ims != null) {
                    // Both flags are 0, so no show or hide options are passed. A missing service
                    // throws instead of being skipped.
                    ims.toggleSoftInput(0, 0);
                } else {
                    throw new NullPointerException(StringDecoder.decrypt(new byte[]{}, 213));
                }
                break;
            }
            default: {
                break;
            }
        }
    }

}
