/*
 * Holds a category row's icon and size text, plus the row's Category. Subclasses set the category
 * through setCategory and read it back through getCategory.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.databinding.ViewDataBinding;
import app.weather.forecast.data.Category;

/** Binding of a category row (layout vx0): its icon and its size text, for the row's category. */
public abstract class CategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView sizeText;

    @Bindable
    protected Category mCategory;

    public CategoryBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView sizeText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.sizeText = sizeText;
    }

    /**
     * Abstract: each subclass decides how the category is stored and bound.
     */
    public abstract void setCategory(@Nullable Category category);

    @Nullable
    public Category getCategory() {
        // Returns null if no category has been set yet.
        return mCategory;
    }
}
