package app.weather.feature.content.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of the news page (layout ocy): the loading view and the frame the news widget is shown in. */
public abstract class ItemsHost extends RootBinding {

    public final View loadingView;
    public final FrameLayout container;

    protected ItemsHost(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.loadingView = root.findViewById(R.id.news_loading);
        this.container = root.findViewById(R.id.f2q);
    }
}
