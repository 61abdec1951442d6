package app.main.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout ab8, whose views no code binds (made by com.telvirix.LayoutBinderMapper). */
public class SplashAdCache extends RootBinding {

    public SplashAdCache(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
