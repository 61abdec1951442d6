/*
 * Looks up the widget guide page's picture, title, list and button once by id when a subclass is
 * built, and keeps them as fields for the page to fill.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/** Binding of layout qev, the widget guide page (app.feed.list.WidgetGuideFragment): picture, title, list, button. */
public abstract class WidgetGuideBinding extends RootBinding {

    public final ImageView imageView;
    public final TextView title;
    public final RecyclerView recyclerView;
    public final TextView button;

    /**
     * findViewById yields null for an id missing from the layout, so a layout without one of these
     * views leaves that field null.
     */
    protected WidgetGuideBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.imageView = root.findViewById(R.id.a5_guide_image);
        this.title = root.findViewById(R.id.a5_guide_title);
        this.recyclerView = root.findViewById(R.id.a5_guide_list);
        this.button = root.findViewById(R.id.a5_guide_button);
    }
}
