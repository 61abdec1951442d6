package app.databinding.mapper;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/** Binding of the content page (layout gwy): {@link #container} is the view shown while no page is set in its frame. */
public class FragmentBinding extends RootBinding {
    public final View container;

    public FragmentBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.container = root.findViewById(R.id.page_placeholder);
    }
}
