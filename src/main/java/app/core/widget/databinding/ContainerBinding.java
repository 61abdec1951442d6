package app.core.widget.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of the container page (layout sjl): a toolbar over the container the page's fragment goes in. */
public class ContainerBinding extends RootBinding {

    /** The included toolbar bar. */
    public static class ToolbarLayout {
        public final Toolbar toolbar;

        public ToolbarLayout(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }

    public final ToolbarLayout toolbarLayout;
    public final FrameLayout container;

    public ContainerBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.toolbarLayout = new ToolbarLayout(root.findViewById(R.id.a13_container_toolbar));
        this.container = root.findViewById(R.id.a13_container);
    }
}
