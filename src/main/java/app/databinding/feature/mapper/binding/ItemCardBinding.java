/*
 * Exposes the feed card's eight views as final fields. Each is found once by its own ked id. The
 * lookups run after RootBinding has mapped the root, cleared and set its tag, and requested a
 * rebind.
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

/** Binding of layout ked, the feed card of a tab item: key, avatar, description, hint, badge, select button and click area. */
public class ItemCardBinding extends RootBinding {

    @NonNull
    public final TextView keyText;

    @NonNull
    public final ImageView avatarImage;

    /**
     * Typed as a plain View, so the layout may put any widget here.
     */
    @NonNull
    public final View extraView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView badgeImage;

    /**
     * The select button is a TextView, so its label is set through TextView methods.
     */
    @NonNull
    public final TextView selectButton;

    @NonNull
    public final View clickArea;

    /**
     * The field lookups come after the super call because Java runs the superclass constructor
     * first. No view is looked up again later.
     */
    public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.keyText = root.findViewById(R.id.ked_key_text);
        this.avatarImage = root.findViewById(R.id.ked_avatar_image);
        this.extraView = root.findViewById(R.id.ked_extra_view);
        this.descriptionText = root.findViewById(R.id.ked_description_text);
        this.hintText = root.findViewById(R.id.ked_hint_text);
        this.badgeImage = root.findViewById(R.id.ked_badge_image);
        this.selectButton = root.findViewById(R.id.ked_select_button);
        this.clickArea = root.findViewById(R.id.ked_click_area);
    }
}
