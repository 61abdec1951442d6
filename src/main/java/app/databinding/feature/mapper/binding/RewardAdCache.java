package app.databinding.feature.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

/** Binding of layout b5s, whose views no code binds. */
public class RewardAdCache extends RootBinding {

    public RewardAdCache(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
