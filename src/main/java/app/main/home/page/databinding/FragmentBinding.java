/*
 * Holds five views of the route page layout, each found once by id under the given root when the
 * binding is built; if the root comes from another layout, the NonNull fields hold null.
 */
package app.main.home.page.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout b8v: the route page's child container, with its loading panel (a title, a message and an empty view). */
public class FragmentBinding extends RootBinding {

    @NonNull
    public final View container;
    @NonNull
    public final View adLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final View emptyView;
    @NonNull
    public final TextView messageView;

    public FragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.container = root.findViewById(R.id.a1_route_container);
        // Names and ids differ here: adLayout holds the loading view and emptyText holds the title
        // view.
        this.adLayout = root.findViewById(R.id.a1_route_loading);
        this.emptyText = root.findViewById(R.id.a1_route_title);
        this.emptyView = root.findViewById(R.id.a1_route_empty);
        this.messageView = root.findViewById(R.id.a1_route_message);
    }
}
