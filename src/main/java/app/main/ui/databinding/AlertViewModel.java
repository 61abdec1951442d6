package app.main.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.animator.lifecycle.databinding.FragmentForecastBinding;

/** Binding of layout oqz, the clock page (made by com.telvirix.LayoutBinderMapper). */
public class AlertViewModel extends FragmentForecastBinding {

    public AlertViewModel(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
