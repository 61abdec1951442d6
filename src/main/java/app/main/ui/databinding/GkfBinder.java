package app.main.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.BindingHolder;

/** Binding of layout gkf, the config.dispatch page (made by com.telvirix.LayoutBinderMapper). */
public class GkfBinder extends BindingHolder {

    public GkfBinder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
