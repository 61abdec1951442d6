package app.forecast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.RootBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.beibei.weather.forecast.R;

/**
 * Binding of layout b2u, a card of the flag page's list (ResultCardAdapter): icon, title, subtitle, the button label
 * with its hint animation, in a container whose bottom margin the collapsed list sets.
 */
public class FlagCardBindingBase extends RootBinding {

    @NonNull
    public final View container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView label;
    @NonNull
    public final LottieAnimationView animation;

    public FlagCardBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.container = root.findViewById(R.id.a6_flag_container);
        this.icon = root.findViewById(R.id.a6_flag_icon);
        this.title = root.findViewById(R.id.a6_flag_title);
        this.subtitle = root.findViewById(R.id.a6_flag_subtitle);
        this.label = root.findViewById(R.id.a6_flag_label);
        this.animation = root.findViewById(R.id.a6_flag_animation);
    }
}
