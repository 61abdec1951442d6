/*
 * Builds the item_image views of ImageHolderViews from an inflated root. sViewsWithIds puts the
 * picture at slot 1 and the badge at slot 2 of the array that mapBindings fills. The private
 * constructor casts those slots in that order.
 */
package app.forecast.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

/** Binding of layout item_image (picture cell), created by HolderBinderMapper. */
public class ImageHolderViewsImpl extends ImageHolderViews {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image_picture, 1);
        sViewsWithIds.put(R.id.item_image_badge, 2);
    }

    public ImageHolderViewsImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: slot 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageHolderViewsImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be an ImageView, since item_image_picture is put at 1; the badge only
        // needs to be a View.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
