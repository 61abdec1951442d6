/*
 * Abstract base that finds the picture row's image under whatever root a subclass passes in.
 */
package app.databinding.mapper2.layouts;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/** Binding of layout zfc, a picture row (app.ui.forecast.list2.ForecastItemAdapter): the picture. */
public abstract class PictureRowBinding extends RootBinding {

    public final ImageView downstream;

    protected PictureRowBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Looked up once here; if the root lacks a5_picture_row_image, findViewById yields null.
        this.downstream = root.findViewById(R.id.a5_picture_row_image);
    }
}
