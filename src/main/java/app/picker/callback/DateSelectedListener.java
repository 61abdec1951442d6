/*
 * Callback receiving the chosen Date together with a View.
 */
package app.picker.callback;

import android.view.View;

import java.util.Date;

public interface DateSelectedListener {

    void onDateSelected(Date date, View view);
}
