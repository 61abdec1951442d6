/*
 * Holds the one list that makes up a whole layout, set once by the subclass constructor.
 */
package app.forecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewDataBinding;

/** Binding of a layout that is one list. */
public abstract class BaseSingleRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The list is stored as given, with no other views on this binding.
     */
    public BaseSingleRecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
