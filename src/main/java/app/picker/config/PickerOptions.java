/*
 * Mutable holder of public settings for a wheel picker: host views, labels, date range, listeners,
 * which of six wheels show, and styling. The constructor only chooses the layout resource. Every
 * other field keeps its default until callers assign it.
 */
package app.picker.config;

import android.content.Context;
import android.view.ViewGroup;

import com.beibei.weather.forecast.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

import app.picker.callback.DateSelectedListener;
import app.picker.callback.ViewClickCallback;
import app.ui.network.ActionWrapper;
import app.widget.text.style.LabelStyle;

public class PickerOptions {
    public Context context;
    public ViewGroup decorView;
    public int layoutRes;

    public String submitLabel;
    public String cancelLabel;
    public String title;
    public String label;
    public String subTitle;
    public LabelStyle labelStyle;

    public Calendar selectedDate;
    public Calendar startDate;
    public Calendar endDate;
    public DateSelectedListener dateListener;
    public ViewClickCallback viewListener;
    public String dateFormat;
    public int startYear;
    public int endYear;
    public int titleTextColor;
    public int titleTextSize;
    /**
     * Six flags, one per wheel. By default the first three are on and the last three are off.
     */
    public boolean[] enabledFields = new boolean[]{true, true, true, false, false, false};
    public boolean cyclic = false;
    public ActionWrapper pickerType;

    public int textSize = 18;
    public int backgroundColor;
    /**
     * ARGB ints: opaque dark grey for the centered item, and lighter greys for the outer items and
     * the divider.
     */
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpacing = 1.6f;
    public boolean labelsVisible = true;
    public int visibleItems;
    public android.graphics.Typeface typeface = android.graphics.Typeface.MONOSPACE;

    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;

    public int yearOffset = 9;
    public boolean centerLabel = false;
    public boolean highlightSelected = false;

    public PickerOptions(int configMode) {
        // Mode 1 selects layout sqr. Every other value, including 0 or a negative number, selects
        // k6u.
        if (configMode == 1) {
            this.layoutRes = R.layout.sqr;
        } else {
            this.layoutRes = R.layout.k6u;
        }
    }
}
