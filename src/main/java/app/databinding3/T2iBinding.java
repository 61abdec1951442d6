package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.epidemic.stats.main.databinding.CityItemBinding;

/** Binding of layout t2i, a row of the stats list. */
public class T2iBinding extends CityItemBinding {

    public T2iBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
