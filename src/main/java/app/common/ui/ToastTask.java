/*
 * Runnable that, on each run, shows a short toast centred on screen; its custom view is a TextView
 * inflated from an app layout and holding the stored message.
 */
package app.common.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.beibei.weather.forecast.R;
import com.htd.v.StringDecoder;

import app.utils.context.AppContextKt;

public final class ToastTask implements Runnable {

    public final CharSequence message;

    public ToastTask(CharSequence msg) {
        message = msg;
    }

    @Override
    public final void run() {
        // A null message makes run return without building a toast.
        if (message == null) return;
        Toast toast = new Toast(AppContextKt.getAppContext());
        View view = LayoutInflater.from(AppContextKt.getAppContext()).inflate(R.layout.nmq, null);
        if (view == null) {
            throw new NullPointerException(StringDecoder.decrypt(new byte[]{}, 99));
        } else {
            // The cast assumes the layout's root is a TextView; any other root type throws
            // ClassCastException.
            TextView textView = (TextView) view;
            textView.setText(message);
            toast.setView(textView);
            // 0 and 17 are the values of Toast.LENGTH_SHORT and Gravity.CENTER, used here with
            // zero x and y offsets.
            toast.setDuration(0);
            toast.setGravity(17, 0, 0);
            toast.show();
        }
    }

}
