/*
 * Holds the title bar's views: the root itself as container, plus the left icon, title text and
 * right icon, each found by id when the binding is built.
 */
package app.forecast.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/** Binding of layout qe9, the title bar: back icon, title, right action icon on one bar. */
public class TitleBarBinding extends RootBinding {

    @NonNull
    public final View container;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView rightIcon;

    /**
     * There is no inflate here, so the caller must inflate the layout and pass its root. The views
     * are looked up once and then kept.
     */
    public TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // container is the root view itself, not a child found by id.
        this.container = root;
        this.leftIcon = root.findViewById(R.id.title_bar_left);
        this.titleText = root.findViewById(R.id.title_bar_text);
        this.rightIcon = root.findViewById(R.id.title_bar_right);
    }
}
