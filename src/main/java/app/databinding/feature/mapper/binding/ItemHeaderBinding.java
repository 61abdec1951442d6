/*
 * Concrete binding for layout ocy. It adds no state and leaves all setup to ItemsHost's
 * constructor.
 */
package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.weather.feature.content.databinding.ItemsHost;

/** Binding of layout ocy, the news page. */
public class ItemHeaderBinding extends ItemsHost {

    public ItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
