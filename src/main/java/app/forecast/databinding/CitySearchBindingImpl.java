/*
 * Builds the city_search views of CitySearchBinding from an inflated root. Seven view ids take
 * slots 1 to 7 of the array mapBindings fills, and the private constructor casts each slot to its
 * view type.
 */
package app.forecast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.beibei.weather.forecast.R;
import com.calrovan.titlebar.TitleBarView;

public class CitySearchBindingImpl extends CitySearchBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city_search_title_bar, 1);
        sViewsWithIds.put(R.id.city_search_list, 2);
        sViewsWithIds.put(R.id.city_search_icon, 3);
        sViewsWithIds.put(R.id.city_search_label, 4);
        sViewsWithIds.put(R.id.city_search_input, 5);
        sViewsWithIds.put(R.id.city_search_clear, 6);
        sViewsWithIds.put(R.id.city_search_note, 7);
    }

    public CitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, city_search_clear is at 6, so bindings[6] must be a Button.
        // city_search_note at 7 becomes inputView, and city_search_input at 5 becomes searchInput.
        super(bindingComponent, root, 0, (TitleBarView) bindings[1], (RecyclerView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (EditText) bindings[5], (Button) bindings[6], (EditText) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Clearing slot 0's tag comes first so that, if slot 0 is the root, setRootTag's tag
        // stays.
        setRootTag(root);
        invalidateAll();
    }
}
