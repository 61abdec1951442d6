package app.main.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout i57, whose views no code binds (made by com.telvirix.LayoutBinderMapper). */
public class I57Binder extends RootBinding {

    public I57Binder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
