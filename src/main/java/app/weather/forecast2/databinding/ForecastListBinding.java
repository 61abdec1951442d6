/*
 * Finds the weather tab's life-index list once, by the wv1_list id in the constructor, and exposes
 * it as a final field for the page that fills it.
 */
package app.weather.forecast2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RootBinding;

import com.beibei.weather.forecast.R;

/** Binding of layout wv1, the weather tab's life-index list. */
public class ForecastListBinding extends RootBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public ForecastListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.recyclerView = root.findViewById(R.id.wv1_list);
    }
}
