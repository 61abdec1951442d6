/*
 * Holds the font-size dialog's views, each found once by id in the root view when the binding is
 * built; subclasses supply the rest of the binding.
 */
package app.ui.fontscale.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Base of the binding of layout yu1: the font-size dialog (FontScaleDialog2) with its slider and three level labels. */
public abstract class FontScaleBinding extends RootBinding {

    public final TextView title;
    public final FrameLayout container;
    public final SeekBar seekBar;
    public final TextView fontSmall;
    public final TextView fontNormal;
    public final TextView fontLarge;
    public final TextView confirmButton;
    public final ImageView closeView;

    /**
     * Looks up each view by its id under root; findViewById returns null for an id the inflated
     * layout lacks, and since the fields are final that null stays for the binding's life.
     */
    protected FontScaleBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        title = root.findViewById(R.id.a14_font_title);
        container = root.findViewById(R.id.a14_font_container);
        seekBar = root.findViewById(R.id.a14_font_seek);
        fontSmall = root.findViewById(R.id.a14_font_small);
        fontNormal = root.findViewById(R.id.a14_font_normal);
        fontLarge = root.findViewById(R.id.a14_font_large);
        confirmButton = root.findViewById(R.id.a14_font_confirm);
        closeView = root.findViewById(R.id.a14_font_close);
    }
}
