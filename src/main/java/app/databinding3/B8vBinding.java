package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.main.home.page.databinding.FragmentBinding;

/** Binding of layout b8v (the route page NavigationFragment binds). */
public class B8vBinding extends FragmentBinding {

    public B8vBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
