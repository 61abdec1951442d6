package app.main.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout icp, whose views no code binds (made by com.telvirix.LayoutBinderMapper). */
public class IcpBinder extends RootBinding {

    public IcpBinder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
