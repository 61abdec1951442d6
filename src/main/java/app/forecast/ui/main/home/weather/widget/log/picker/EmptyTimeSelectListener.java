package app.forecast.ui.main.home.weather.widget.log.picker;

import android.view.View;

import java.util.Date;

import app.picker.time.config.PickerConfig;

/** The date view's confirm listener for its inline picker: the view confirms with its own buttons, so nothing. */
public final class EmptyTimeSelectListener implements PickerConfig.TimeSelectListener {

    public static final EmptyTimeSelectListener INSTANCE = new EmptyTimeSelectListener();

    private EmptyTimeSelectListener() {
    }

    @Override
    public void onTimeSelect(Date date, View view) {
    }
}
