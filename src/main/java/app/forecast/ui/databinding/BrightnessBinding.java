package app.forecast.ui.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/** Binding of layout bu_, the slider panel: preview text, seek bar, confirm and cancel buttons. */
public class BrightnessBinding extends RootBinding {

    @NonNull
    public final TextView adCache;
    @NonNull
    public final SeekBar downstream;
    @NonNull
    public final View activityResultHandler;
    @NonNull
    public final View adOpenState;

    public BrightnessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.adCache = root.findViewById(R.id.slider_preview);
        this.downstream = root.findViewById(R.id.slider_bar);
        this.activityResultHandler = root.findViewById(R.id.slider_confirm);
        this.adOpenState = root.findViewById(R.id.slider_cancel);
    }
}
