/*
 * Binds the rewarded font-size dialog's two buttons, found by id once in the constructor; inflate
 * builds the view tree and can also add it to the parent.
 */
package app.feature.settings.font.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of the rewarded font-size dialog (FontScaleDialog, layout a14_font_reward): try and decline. */
public class FontScaleBinding extends RootBinding {

    public final Button levelButton;
    public final Button optionButton;

    public FontScaleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        levelButton = root.findViewById(R.id.a14_font_level);
        optionButton = root.findViewById(R.id.a14_font_option);
    }

    @NonNull
    public static FontScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only lends layout params. The root is added
        // below only when attachToParent is true and the parent is non-null.
        View root = inflater.inflate(R.layout.a14_font_reward, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FontScaleBinding(null, root);
    }
}
