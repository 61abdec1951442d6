package app.ui.dialog2;

import android.content.DialogInterface;

import com.dortarix.BrowserActivity;

/** The download dialog's cancel button: drops the dialog, so the next download asks again. */
public final class ClearSecondListener implements DialogInterface.OnClickListener {
    private final BrowserActivity.DownloadHandler handler;

    public ClearSecondListener(BrowserActivity.DownloadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        handler.downloadDialog = null;
        handler.downloadUrl = null;
    }
}
