package app.databinding.mapper2.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.app.pages.databinding.ResultBinding;

/** Binding of layout ux3, the cleaning result page. */
public class LayoutBindingTwo extends ResultBinding {

    public LayoutBindingTwo(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
