package app.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewDataBinding;

/** Binding of the horizontal card list (layout ucu): its one row of day cards. */
public abstract class HorizontalCardListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public HorizontalCardListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
