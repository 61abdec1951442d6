/*
 * Binds the horizontal card list layout. The public constructor has mapBindings gather the root
 * and the RecyclerView by id into a two-slot array. The private constructor hands the list to
 * HorizontalCardListBinding, clears the root's tag, stores this binding on the root and schedules
 * a first bind.
 */
package app.binding.weather.forecast.mapper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.databinding.HorizontalCardListBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout ucu (the horizontal card list). */
public class ConfigHolder extends HorizontalCardListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the list and slot 0 stays for the root, so the array size passed below is 2.
        sViewsWithIds.put(R.id.ucu_list, 1);
    }

    public ConfigHolder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ConfigHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
