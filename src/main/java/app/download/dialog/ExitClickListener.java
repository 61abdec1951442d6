/*
 * Handles the tap that quits the app from the update dialog. Like the dismiss handler, it fades
 * the view, reports an event chosen by whether download progress was seen, and cancels any
 * download for the update URL, but it then finishes the activity and ends the process.
 */
package app.download.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;

import com.kuaishou.adapter.EventReporter;
import com.htd.v.StringDecoder;


import java.util.HashMap;

public class ExitClickListener implements View.OnClickListener {

    public final Activity activity;

    public final UpdateDialogController owner;
    public final UpdateInfo info;
    public final int code;

    public ExitClickListener(UpdateDialogController owner, UpdateInfo info, int code, Activity activity) {
        this.owner = owner;
        this.info = info;
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        ObjectAnimator.ofFloat(v, View.ALPHA, 0f, 1f).setDuration(300L).start();
        // The branch only decides which event name and key carry the code.
        if (info.isDownloaded()) {
            HashMap<String,Object> map = new HashMap<>();
            map.put(StringDecoder.decrypt(new byte[] {}, 72), code);
            EventReporter.report(StringDecoder.decode(new byte[] {}, 88), map);
        } else {
            HashMap<String,Object> map = new HashMap<>();
            map.put(StringDecoder.decrypt(new byte[] {}, 108), code);
            EventReporter.report(StringDecoder.decode(new byte[] {}, 48), map);
        }

        // Null until a download has been started, in which case there is nothing to cancel.
        if (owner.listener != null) {
            owner.listener.cancel(info.getUrl());
        }
        activity.finish();
        // finish() alone would leave the process running; System.exit(0) terminates it at once, so
        // nothing after this call runs.
        System.exit(0);
    }
}
