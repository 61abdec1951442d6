package app.main.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/**
 * Binding of layout z15, the full-screen ad host: the container the ad is shown in, the overlay over it and the
 * loading view shown until the ad is.
 */
public class Z15Binding extends RootBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View overlay;
    @NonNull
    public final View view;

    public Z15Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.container = root.findViewById(R.id.content_loader_container);
        this.overlay = root.findViewById(R.id.content_loader_overlay);
        this.view = root.findViewById(R.id.content_loader_loading);
    }
}
