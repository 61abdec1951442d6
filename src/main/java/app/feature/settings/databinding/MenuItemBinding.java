/*
 * Binds one menu row. setItem stores the row's item and asks for a rebind; executeBindings then
 * writes the item's title and summary and decides from it which views are visible. The dirty flag
 * is set by invalidateAll and cleared by executeBindings under the binding's monitor, and
 * hasPendingBindings reports it.
 */
package app.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beibei.weather.forecast.R;

import app.databinding.ViewDataBinding;
import app.menu.list.MenuFragment;

/** Binding of a menu row (layout a13_menu_item): its title, summary and, on switch rows (type 3), the switch. */
public class MenuItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView summary;
    @NonNull
    public final CompoundButton actionButton;
    private boolean dirty;
    @Nullable
    private MenuFragment.MenuItem item;

    protected MenuItemBinding(@NonNull View root) {
        super(null, root, 0);
        this.title = root.findViewById(R.id.a13_menu_item_title);
        this.summary = root.findViewById(R.id.a13_menu_item_summary);
        this.actionButton = root.findViewById(R.id.a13_menu_item_switch);
        invalidateAll();
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a13_menu_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new MenuItemBinding(root);
    }

    @Nullable
    public MenuFragment.MenuItem getItem() {
        return item;
    }

    public void setItem(@Nullable MenuFragment.MenuItem item) {
        this.item = item;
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
        title.setText(item == null ? null : item.getTitle());
        // With no item, the summary is the empty string, so the summary view is hidden; an item
        // whose summary is empty hides it too. The isEmpty call needs getSummary to return a
        // non-null string.
        String text = item == null ? "" : item.getSummary();
        summary.setText(text);
        summary.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        // The switch shows only for items of type 3: type 3 gives VISIBLE, while type 1 or no item
        // gives GONE. It is hidden rather than removed, so every row keeps the same layout.
        actionButton.setVisibility(item != null && item.getType() == 3 ? View.VISIBLE : View.GONE);
    }
}
