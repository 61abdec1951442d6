package app.main.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout xwg, whose views no code binds (made by com.telvirix.LayoutBinderMapper). */
public class XwgBinder extends RootBinding {

    public XwgBinder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
