/*
 * Exposes the views of a tab item card as final fields: two texts, a container and three picture
 * slots. Each is found by its dpz id once, after RootBinding has mapped and tagged the root.
 */
package app.databinding.feature.mapper.binding;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/** Binding of layout dpz, a tab item card: title, description and up to three pictures. */
public class ItemFooterBinding extends RootBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    /**
     * The container is typed as a LinearLayout, so its children are laid out in one row or column.
     */
    @NonNull
    public final LinearLayout tagsLayout;

    /**
     * The picture slots are fixed at three separate fields, icon1 to icon3. Each is found by its
     * own id.
     */
    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    /**
     * Each lookup searches the whole tree under the root and runs after the superclass
     * constructor.
     */
    public ItemFooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.titleText = root.findViewById(R.id.dpz_title_text);
        this.descText = root.findViewById(R.id.dpz_desc_text);
        this.tagsLayout = root.findViewById(R.id.dpz_tags_layout);
        this.icon1 = root.findViewById(R.id.dpz_icon_1);
        this.icon2 = root.findViewById(R.id.dpz_icon_2);
        this.icon3 = root.findViewById(R.id.dpz_icon_3);
    }
}
