/*
 * Binds a news row by finding its date and title directly by id, then running mapBindings only to
 * reach slot 0.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

/** Binding of layout m05: a news row, its date and its title. */
public class M05Binding extends ArticleRowBinding {

    public M05Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.a5_m05_date), root.findViewById(R.id.a5_m05_title));
        // No id map is given, so slot 0 is the array's only entry.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
