/*
 * Holds an ad card's icon, title, logo and close views, found by id once in the constructor. The
 * binding has no variables to bind. inflate creates the layout unattached, adds it to the parent
 * only when asked and a parent exists, and wraps it with no binding component.
 */
package app.binding.mapper3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout aq0: a native ad card with icon, title, logo and close. */
public class TitleCardBinding extends RootBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final ImageView closeView;

    public TitleCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.iconView = root.findViewById(R.id.title_card_icon);
        this.titleView = root.findViewById(R.id.title_card_title);
        this.logoView = root.findViewById(R.id.title_card_logo);
        this.closeView = root.findViewById(R.id.title_card_close);
    }

    @NonNull
    public static TitleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so a null parent is allowed and the caller's flag alone decides
        // whether the root is added.
        View root = inflater.inflate(R.layout.aq0, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new TitleCardBinding(null, root);
    }
}
