/*
 * Wraps the inflated info-list view, finding its title and list once, and keeps the title string
 * in step with the title view whenever setTitle is called.
 */
package app.settings.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout a14_info_list: a debug panel's title and its list of rows. */
public class InfoListBinding extends RootBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Kept separately so getTitle returns what was set rather than the TextView's text; null until
     * setTitle runs.
     */
    @Nullable
    private String title;

    public InfoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.titleView = root.findViewById(R.id.a14_info_list_title);
        this.recyclerView = root.findViewById(R.id.a14_info_list_rows);
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        // A null title shows as empty text, since TextView.setText treats null as an empty string.
        titleView.setText(title);
    }

    @NonNull
    public static InfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent's layout params still apply; the view is added
        // below only when asked and a parent exists.
        View root = inflater.inflate(R.layout.a14_info_list, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new InfoListBinding(null, root);
    }
}
