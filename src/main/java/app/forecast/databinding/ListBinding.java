package app.forecast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;

/**
 * Binding of the scan list page (layout fragment_forecast): the title bar (status bar strip and toolbar), the
 * refresh icon that turns while entries are tested, and the list.
 */
public class ListBinding extends RootBinding {

    /** The included title bar. */
    public static class ToolbarLayout {
        public final View statusBar;
        public final Toolbar toolbar;

        public ToolbarLayout(View statusBar, Toolbar toolbar) {
            this.statusBar = statusBar;
            this.toolbar = toolbar;
        }
    }

    public final ToolbarLayout toolbarLayout;
    public final ImageView refreshIcon;
    public final RecyclerView recyclerView;

    public ListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.toolbarLayout = new ToolbarLayout(root.findViewById(R.id.a14_scan_status_bar), root.findViewById(R.id.a14_scan_toolbar));
        this.refreshIcon = root.findViewById(R.id.a14_scan_refresh);
        this.recyclerView = root.findViewById(R.id.a14_scan_list);
    }
}
