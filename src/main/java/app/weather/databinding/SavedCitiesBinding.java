package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewDataBinding;

/** Binding of the saved-cities page (layout hp3): the city list, the close button, the add and edit buttons and the edit panel. */
public abstract class SavedCitiesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView btnFinish;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnOpen;
    @NonNull
    public final LinearLayout panel;

    protected SavedCitiesBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
                              ImageView btnFinish, TextView btnConfirm, TextView btnOpen, LinearLayout panel) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.btnFinish = btnFinish;
        this.btnConfirm = btnConfirm;
        this.btnOpen = btnOpen;
        this.panel = panel;
    }
}
