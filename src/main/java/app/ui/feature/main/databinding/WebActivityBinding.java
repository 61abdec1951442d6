package app.ui.feature.main.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import app.main.weather.forecast.databinding.WebPageBinding;
import com.beibei.weather.forecast.R;

/** Binding of the web activity (layout czn): back/close buttons, the address line, the load-error view and the banner slot. */
public class WebActivityBinding extends WebPageBinding {

    public final View back;
    public final View close;
    public final TextView title;
    /** The load-error view; tapping it loads again. */
    public final RootBinding include;
    public final ViewGroup container;

    public WebActivityBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.back = root.findViewById(R.id.a13_web_back);
        this.close = root.findViewById(R.id.a13_web_close);
        this.title = root.findViewById(R.id.a13_web_title);
        this.include = new RootBinding(bindingComponent, root.findViewById(R.id.a13_web_error));
        this.container = root.findViewById(R.id.a13_web_container);
    }
}
