package app.picker.time.config;

import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;
import java.util.Date;

import app.picker.config.PickerOptions;

/**
 * The date-time picker's settings in the form com.view.DateLogView fills them: the picker options of
 * app.picker.config with the inline picker's own fields (shown fields, labels, offsets, parent and listeners).
 */
public class PickerConfig extends PickerOptions {

    /** Told the chosen date when the picker is confirmed. */
    public interface TimeSelectListener {
        void onTimeSelect(Date date, View view);
    }

    /** Handed the picker's layout once it is inflated. */
    public interface LayoutListener {
        void customLayout(View view);
    }

    /** Told each change of the wheels' date. */
    public interface TimeChangeListener {
        void onTimeSelectChanged(Date date);
    }

    public TimeSelectListener timeSelectListener;
    public LayoutListener customListener;
    public TimeChangeListener timeChangeListener;
    public boolean hasDate;
    public Calendar date;
    public boolean outsideCancelable;
    public int centerTextColor;
    public int outerTextColor;
    /** Year, month, day, hour, minute, second. */
    public boolean[] shownFields = new boolean[]{true, true, true, false, false, false};
    public String yearLabel, monthLabel, dayLabel, hourLabel, minuteLabel, secondLabel;
    public int monthOffset, dayOffset, hourOffset, minuteOffset, secondOffset;
    public int visibleItemCount;
    public ViewGroup parentView;
    public boolean isDialog;

    public PickerConfig(int configMode) {
        super(configMode);
    }
}
