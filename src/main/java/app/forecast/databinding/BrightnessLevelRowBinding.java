/*
 * Builds the four uhn text views of a brightness level row for QuadTextBinding. Title, subtitle,
 * value and footer take slots 1 to 4 of the array mapBindings fills, and are passed on in that
 * order.
 */
package app.forecast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.forecast.databinding.QuadTextBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout uhn (a brightness level row). */
public class BrightnessLevelRowBinding extends QuadTextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uhn_title, 1);
        sViewsWithIds.put(R.id.uhn_subtitle, 2);
        sViewsWithIds.put(R.id.uhn_value, 3);
        sViewsWithIds.put(R.id.uhn_footer, 4);
    }

    public BrightnessLevelRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BrightnessLevelRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is cast to TextView, so each of the four uhn ids must belong to a TextView.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root after slot 0's tag is cleared, so the cleared tag
        // does not undo it.
        setRootTag(root);
        invalidateAll();
    }
}
