/*
 * Binds the city search page. The public constructor has mapBindings find eleven views by id and
 * place them after the root in a twelve-slot array. The private constructor casts each to the type
 * SearchFragmentBinding takes and passes them in index order. It then clears the root's layout
 * tag, stores this binding on the root and schedules a full bind.
 */
package app.binding.weather.forecast.mapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.weather.databinding.SearchFragmentBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout wsp, the city search page. */
public class SearchFragmentBindingImpl extends SearchFragmentBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_keyword, 1);
        sViewsWithIds.put(R.id.search_clear, 2);
        sViewsWithIds.put(R.id.search_cancel, 3);
        sViewsWithIds.put(R.id.search_send, 4);
        sViewsWithIds.put(R.id.search_status, 5);
        sViewsWithIds.put(R.id.search_address_layout, 6);
        sViewsWithIds.put(R.id.search_address, 7);
        sViewsWithIds.put(R.id.search_history, 8);
        sViewsWithIds.put(R.id.search_hot, 9);
        sViewsWithIds.put(R.id.search_results, 10);
        // Indexes 1 to 11 follow the argument order of the SearchFragmentBinding call below. The
        // keyword is an EditText; status and address are TextViews; history, hot and results are
        // RecyclerViews; the rest are plain Views.
        sViewsWithIds.put(R.id.search_empty, 11);
    }

    public SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 12 is eleven mapped ids plus the root in slot 0, so a new id needs both a new index
        // here and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.EditText) bindings[1],
                (View) bindings[2],
                (View) bindings[3],
                (View) bindings[4],
                (android.widget.TextView) bindings[5],
                (View) bindings[6],
                (android.widget.TextView) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[10],
                (View) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
