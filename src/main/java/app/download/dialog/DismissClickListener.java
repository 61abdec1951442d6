/*
 * Handles the tap that closes the update dialog. It fades the tapped view in, reports an analytics
 * event whose name depends on whether download progress was ever seen, cancels any download for
 * the update URL through the controller's download manager, and then dismisses the dialog.
 */
package app.download.dialog;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.view.View;

import com.kuaishou.adapter.EventReporter;
import com.htd.v.StringDecoder;


import java.util.HashMap;

public class DismissClickListener implements View.OnClickListener {

    public final UpdateDialogController owner;
    public final UpdateInfo info;
    public final int code;
    public final Dialog dialog;

    public DismissClickListener(UpdateDialogController owner, UpdateInfo info, int code, Dialog dialog) {
        this.owner = owner;
        this.info = info;
        this.code = code;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v){
        ObjectAnimator.ofFloat(v, View.ALPHA, 0f, 1f).setDuration(300L).start();
        // The branch only picks which event name and key carry the code; each map holds that
        // single entry.
        if (info.isDownloaded()) {
            HashMap<String,Object> map = new HashMap<>();
            map.put(StringDecoder.decrypt(new byte[] {}, 38), code);
            EventReporter.report(StringDecoder.decrypt(new byte[] {}, 217), map);
        } else {
            HashMap<String,Object> map = new HashMap<>();
            map.put(StringDecoder.decode(new byte[] {}, 247), code);
            EventReporter.report(StringDecoder.decode(new byte[] {}, 241), map);
        }
        // The manager is assigned when DownloadClickListener starts a download; while it is still
        // null there is nothing to cancel.
        if (owner.listener != null) {
            owner.listener.cancel(info.getUrl());
        }
        dialog.dismiss();
    }
}
