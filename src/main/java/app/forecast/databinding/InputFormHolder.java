package app.forecast.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/** Binding of layout wxn, the day-event form: the event name field, a pick button and the confirm button. */
public class InputFormHolder extends RootBinding {

    @NonNull
    public final EditText etEventName;
    /** The event name field, under the name the confirm listener reads it by. */
    @NonNull
    public final EditText input;
    @NonNull
    public final View downstream;
    @NonNull
    public final View btnConfirm;

    public InputFormHolder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.etEventName = root.findViewById(R.id.wxn_event_name);
        this.input = this.etEventName;
        this.downstream = root.findViewById(R.id.wxn_pick);
        this.btnConfirm = root.findViewById(R.id.wxn_confirm);
    }
}
