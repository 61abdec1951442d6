package app.ui.dialog2;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dortarix.BrowserActivity;

/** The download dialog's start button: hands the file's address to the system (its browser downloads it). */
public final class SendReportListener implements DialogInterface.OnClickListener {
    private final BrowserActivity.DownloadHandler handler;

    public SendReportListener(BrowserActivity.DownloadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String url = handler.downloadUrl;
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                ((Dialog) dialog).getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app can view this address; the download is not handed off.
            }
        }
        dialog.dismiss();
        handler.downloadDialog = null;
    }
}
