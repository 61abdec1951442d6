/*
 * Binds a life-index row by finding its tag, title and icon under the root and handing them to
 * MenuRowBinding in that order.
 */
package app.databinding5.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

/** Binding of layout c2b, a row of the weather tab's life-index list: icon, title and tag. */
public class ForecastItemBindingImpl extends MenuRowBinding {

    public ForecastItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.c2b_tag),
                (TextView) root.findViewById(R.id.c2b_title),
                (ImageView) root.findViewById(R.id.c2b_icon));
        // The array mapBindings returns is not kept; the root's tag is cleared directly, then
        // setRootTag and invalidateAll follow, as in the other bindings.
        mapBindings(bindingComponent, root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
