package app.weather.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;

import com.beibei.weather.forecast.R;
import com.calrovan.navigation.FragmentStackLayout;

/** Binding of layout nhr, the weather tab's page stack: the layout its pages are stacked in. */
public class PageStackBinding extends RootBinding {

    @NonNull
    public final FragmentStackLayout layout;

    public PageStackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.layout = root.findViewById(R.id.nhr_stack);
    }
}
