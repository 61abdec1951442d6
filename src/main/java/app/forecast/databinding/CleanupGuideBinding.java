/*
 * Looks up every view of the cleanup guide page and, by other ids, of the toggle page and the
 * volume animations, all from one root. It also offers inflate, which builds the guide layout and
 * binds it in one step. Each view is found once, in the constructor, with findViewById, so each
 * field keeps that view for the binding's life. An id the inflated layout does not contain leaves
 * its field null, since findViewById returns null for it.
 */
package app.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.RootBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.beibei.weather.forecast.R;

/** Binding of layout a12_guide: the three-step photo-cleanup guide (animation steps, then the swipe hints); and of the toggle page (a7_toggle). Views a layout lacks stay null. */
public class CleanupGuideBinding extends RootBinding {

    @NonNull
    public final View contentGroup;
    @NonNull
    public final View footerGroup;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final View nextButton;
    @NonNull
    public final View navigateButton;
    @NonNull
    public final View dismissButton;
    @NonNull
    public final TextView messageView;
    // The toggle page (layout a7_toggle): its two style toggles, the run's percent and label, animation and start button.
    public final TextView toggleOne;
    public final TextView toggleTwo;
    public final TextView percentText;
    public final TextView label;
    public final LottieAnimationView reuse;
    public final View startButton;
    // The volume toggle's loader and result animations (ids a5_volume_loader/a5_volume_animation).
    public final LottieAnimationView loader;
    public final LottieAnimationView animationView;

    /**
     * Each field comes from a search under root, so root must already hold the inflated layout;
     * the binding component is only handed to the superclass.
     */
    public CleanupGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.contentGroup = root.findViewById(R.id.a12_guide_content);
        this.footerGroup = root.findViewById(R.id.a12_guide_footer);
        this.titleView = root.findViewById(R.id.a12_guide_title);
        this.lottieView = root.findViewById(R.id.a12_guide_animation);
        this.nextButton = root.findViewById(R.id.a12_guide_next);
        this.navigateButton = root.findViewById(R.id.a12_guide_start);
        this.dismissButton = root.findViewById(R.id.a12_guide_close);
        this.messageView = root.findViewById(R.id.a12_guide_message);
        // These ids belong to the toggle and volume layouts; when root lacks them the lookups
        // return null and the fields stay null.
        this.toggleOne = root.findViewById(R.id.a7_toggle_one);
        this.toggleTwo = root.findViewById(R.id.a7_toggle_two);
        this.percentText = root.findViewById(R.id.a7_toggle_percent);
        this.label = root.findViewById(R.id.a7_toggle_label);
        this.reuse = root.findViewById(R.id.a7_toggle_animation);
        this.startButton = root.findViewById(R.id.a7_toggle_start);
        this.loader = root.findViewById(R.id.a5_volume_loader);
        this.animationView = root.findViewById(R.id.a5_volume_animation);
    }

    /**
     * Inflates a12_guide and wraps the root in a new binding with no binding component.
     */
    @NonNull
    public static CleanupGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets the root take its layout params
        // from parent without being added yet. The root is added below only when attachToParent is
        // set and parent exists, so a null parent returns an unattached root.
        View root = inflater.inflate(R.layout.a12_guide, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new CleanupGuideBinding(null, root);
    }
}
