package app.forecast.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/**
 * Binding of layout log, the countdown's date view (com.view.DateLogView): today's date, the confirm (downstream)
 * and cancel (actionView) buttons, the check box that opens the date picker and the picker's container.
 */
public abstract class LogBinding extends RootBinding {

    public final TextView dateText;
    public final View downstream;
    public final View actionView;
    public final CheckBox checkBox;
    public final FrameLayout pickerContainer;

    protected LogBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.dateText = root.findViewById(R.id.a5_log_date);
        this.downstream = root.findViewById(R.id.a5_log_confirm);
        this.actionView = root.findViewById(R.id.a5_log_cancel);
        this.checkBox = root.findViewById(R.id.a5_log_check);
        this.pickerContainer = root.findViewById(R.id.a5_log_picker);
    }
}
