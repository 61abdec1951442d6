/*
 * A click listener that shows an alert naming the run mode it was built with, formatted into a
 * string resource.
 */
package app.config;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.beibei.weather.forecast.R;

/** Tapping the splash's mode badge shows which mode the app runs in. */
public class NoticeDialogListener implements View.OnClickListener {
    public final SplashConfig config;
    public final Context context;
    public final int mode;

    public NoticeDialogListener(SplashConfig config, Context context, int mode) {
        this.config = config;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // The dialog is built on the clicked view's context, but its message comes from the stored
        // context. The OK button only closes it.
        new AlertDialog.Builder(v.getContext())
                .setMessage(context.getString(R.string.a9_splash_mode, mode))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
