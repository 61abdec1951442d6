package app.main.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.animator.lifecycle.databinding.FragmentForecastBinding;

/** Binding of layout oqz, the clock page (made by com.telvirix.LayoutBinderMapper). */
public class OqzBinder extends FragmentForecastBinding {

    public OqzBinder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
