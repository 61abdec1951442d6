/*
 * Concrete binding for layout czn. It adds no state and passes both arguments unchanged to
 * WebActivityBinding's constructor.
 */
package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.feature.main.databinding.WebActivityBinding;

/** Binding of layout czn: the web page's (com.selnobex.WebActivity). */
public class WebActivityBindingImpl extends WebActivityBinding {

    public WebActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
