package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of a plain text row (layout odn), whose views no code binds. */
public abstract class ItemTextBinding extends RootBinding {

    protected ItemTextBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
