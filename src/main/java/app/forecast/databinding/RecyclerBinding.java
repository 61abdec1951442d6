/*
 * Base binding for a page whose only bound view is one list; subclasses pass the list found in
 * their layout and their local field count through this constructor.
 */
package app.forecast.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of a page holding one list (layout wp2). */
public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    public RecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
    }
}
