/*
 * Builds the four wbi views for ErrorHandler from an inflated root. The icon, title, size and
 * offset texts take slots 1 to 4 of the array mapBindings fills.
 */
package app.forecast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.forecast.databinding.ErrorHandler;
import com.beibei.weather.forecast.R;

/** Binding of layout wbi (picture card). */
public class AppTrafficRowBinding extends ErrorHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wbi_icon, 1);
        sViewsWithIds.put(R.id.wbi_title, 2);
        sViewsWithIds.put(R.id.wbi_size, 3);
        sViewsWithIds.put(R.id.wbi_offset, 4);
    }

    public AppTrafficRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AppTrafficRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 is cast to ImageView; slots 2 to 4 must be TextViews, in the order title,
        // size, offset.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // As elsewhere, slot 0's tag is cleared before setRootTag registers this binding on the
        // root.
        setRootTag(root);
        invalidateAll();
    }
}
