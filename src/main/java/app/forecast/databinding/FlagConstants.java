package app.forecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/** Binding of layout qed, the dismissable banner: its text and the dismiss button. */
public class FlagConstants extends RootBinding {

    @NonNull
    public final View dismissButton;

    public FlagConstants(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.dismissButton = root.findViewById(R.id.banner_dismiss);
    }
}
