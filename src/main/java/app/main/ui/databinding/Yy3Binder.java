package app.main.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout yy3, whose views no code binds (made by com.telvirix.LayoutBinderMapper). */
public class Yy3Binder extends RootBinding {

    public Yy3Binder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
