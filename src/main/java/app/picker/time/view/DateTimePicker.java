package app.picker.time.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beibei.weather.forecast.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

import app.picker.adapter.IntRangeWheelAdapter;
import app.picker.time.config.PickerConfig;

/**
 * An inline date-time picker: one wheel per shown field (year, month, day, hour, minute, second) in the layout
 * the config names, put into the config's parent view by show(). A tap on a wheel moves it to its next value and
 * the new date goes to the config's time-change listener.
 */
public class DateTimePicker {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerConfig config;
    private final Calendar calendar;
    private final View rootView;
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private boolean cancelable = true;
    private boolean animated = true;

    public DateTimePicker(PickerConfig config) {
        this.config = config;
        this.calendar = config.date != null ? (Calendar) config.date.clone() : Calendar.getInstance();
        rootView = LayoutInflater.from(config.context).inflate(config.layoutRes, config.parentView, false);
        LinearLayout row = rootView.findViewById(R.id.a5_picker_wheels);
        for (int i = 0; i < FIELDS.length; i++) {
            if (config.shownFields == null || !config.shownFields[i]) {
                continue;
            }
            WheelView wheel = new WheelView(config.context);
            wheel.setTextSize(config.textSize);
            wheel.setTextColor(config.centerTextColor);
            wheel.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            final int index = i;
            wheel.setOnClickListener(v -> step(index));
            wheels[i] = wheel;
            row.addView(wheel);
        }
        fillWheels();
        if (config.customListener != null) {
            config.customListener.customLayout(rootView);
        }
    }

    private int min(int i) {
        return i == 0 ? 1900 : calendar.getActualMinimum(FIELDS[i]);
    }

    private int max(int i) {
        return i == 0 ? 2100 : calendar.getActualMaximum(FIELDS[i]);
    }

    private void fillWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int offset = i == 1 ? 1 : 0;
            wheels[i].setAdapter(new IntRangeWheelAdapter(min(i) + offset, max(i) + offset));
            wheels[i].setCurrentItem(calendar.get(FIELDS[i]) - min(i));
        }
    }

    /** Moves the wheel of field i one value on (wrapping round) and reports the new date. */
    private void step(int i) {
        int next = calendar.get(FIELDS[i]) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(FIELDS[i], next > max(i) ? min(i) : next);
        if (FIELDS[i] != Calendar.DAY_OF_MONTH) {
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        fillWheels();
        if (config.timeChangeListener != null) {
            config.timeChangeListener.onTimeSelectChanged(calendar.getTime());
        }
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /** Puts the picker into its parent view. */
    public void show() {
        if (!isShowing() && config.parentView != null) {
            config.parentView.addView(rootView);
        }
    }

    /** Takes the picker out of its parent view. */
    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
