/*
 * Concrete binding for layout oal. It adds no state and passes both arguments unchanged to
 * SearchBinding's constructor.
 */
package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.forecast.databinding.SearchBinding;

/** Binding of layout oal: the search page's (com.talmetec.bridge.SearchActivity). */
public class SearchBindingImpl extends SearchBinding {

    public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
