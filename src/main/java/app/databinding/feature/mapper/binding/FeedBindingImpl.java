package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.weather.feature.main.databinding.FeedBinding;

/** Binding of layout rbk, the search results page. */
public class FeedBindingImpl extends FeedBinding {

    public FeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
