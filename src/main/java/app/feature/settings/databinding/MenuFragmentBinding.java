/*
 * Binds the menu page. The constructor finds the list and the tip row's views. setTips stores the
 * tip item and marks the binding dirty. After requestRebind, the data-binding base runs
 * executeBindings, which writes the item's title and summary into the row and shows the row only
 * while an item is set. A click on the row runs the item's action as read at click time, so a
 * later setTips changes what the click does without a new listener.
 */
package app.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.beibei.weather.forecast.R;

import app.databinding.ViewDataBinding;
import app.menu.list.MenuFragment;

/** Binding of the menu page (layout a13_menu_fragment): its tip row, bound to {@link #setTips}, and its list. */
public class MenuFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View tipsRow;
    @NonNull
    public final TextView tipsTitle;
    @NonNull
    public final TextView tipsSummary;
    /**
     * Guarded by this binding's monitor: invalidateAll sets it, executeBindings clears it first,
     * and hasPendingBindings reads it.
     */
    private boolean dirty;
    @Nullable
    private MenuFragment.MenuItem tips;

    protected MenuFragmentBinding(@NonNull View root) {
        super(null, root, 0);
        this.recyclerView = root.findViewById(R.id.a13_menu_list);
        this.tipsRow = root.findViewById(R.id.a13_menu_tips);
        this.tipsTitle = root.findViewById(R.id.a13_menu_tips_title);
        this.tipsSummary = root.findViewById(R.id.a13_menu_tips_summary);
        // Does nothing while no tip is set or the tip has no action.
        this.tipsRow.setOnClickListener(v -> {
            if (tips != null && tips.getAction() != null) tips.getAction().run();
        });
        invalidateAll();
    }

    @NonNull
    public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a13_menu_fragment, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new MenuFragmentBinding(root);
    }

    @Nullable
    public MenuFragment.MenuItem getTips() {
        return tips;
    }

    public void setTips(@Nullable MenuFragment.MenuItem tips) {
        this.tips = tips;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No binding variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        // With no tip, the row is GONE and both texts are set to null, so clearing the tip leaves
        // no old text behind.
        tipsRow.setVisibility(tips == null ? View.GONE : View.VISIBLE);
        tipsTitle.setText(tips == null ? null : tips.getTitle());
        tipsSummary.setText(tips == null ? null : tips.getSummary());
    }
}
