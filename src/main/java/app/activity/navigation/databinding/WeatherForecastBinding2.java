package app.activity.navigation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/**
 * Binding of layout cu0, the ad navigator's page: its root is the container the entries are shown in. The binder
 * mapper (com.telvirix.LayoutBinderMapper) makes it as app.main.ui.databinding.Cu0Binder.
 */
public abstract class WeatherForecastBinding2 extends RootBinding {

    @NonNull
    public final FrameLayout container;

    protected WeatherForecastBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.container = (FrameLayout) root;
    }
}
