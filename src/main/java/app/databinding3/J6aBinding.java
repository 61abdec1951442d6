package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout j6a: the news and links page's views (see AppLog2). */
public class J6aBinding extends AppLog2 {

    public J6aBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
