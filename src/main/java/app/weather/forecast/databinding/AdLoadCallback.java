/*
 * Gives the volume page's code its bar, level animation, percent text, open button and preset
 * list. The constructor finds each of them by id in an inflated root, and inflate creates that
 * root from the layout and returns the binding for it.
 */
package app.weather.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.beibei.weather.forecast.R;
import com.ui.toolbar.ActionBarView;

import app.databinding.RootBinding;

/** Binding of the volume page (layout a5_volume_page): its bar, level animation and percent, open button and preset list. */
public class AdLoadCallback extends RootBinding {

    @NonNull
    public final ActionBarView switchBar;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final View openButton;
    @NonNull
    public final RecyclerView recyclerView;

    public AdLoadCallback(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Each lookup is made once here; an id missing from the layout leaves its field null
        // despite the non-null mark.
        this.switchBar = root.findViewById(R.id.a5_volume_bar);
        this.animationView = root.findViewById(R.id.a5_volume_animation);
        this.percentText = root.findViewById(R.id.a5_volume_percent);
        this.openButton = root.findViewById(R.id.a5_volume_open);
        this.recyclerView = root.findViewById(R.id.a5_volume_presets);
    }

    /**
     * The layout is inflated unattached, so the page's own root is returned; it joins the parent
     * only when attachToParent is true and a parent is given.
     */
    @NonNull
    public static AdLoadCallback inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a5_volume_page, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new AdLoadCallback(null, root);
    }
}
