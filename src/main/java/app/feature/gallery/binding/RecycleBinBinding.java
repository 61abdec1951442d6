/*
 * Holds the views of the recycle bin's gallery layout, each looked up by id once in the
 * constructor: the toolbar wrapped in an AppBar, the tab strip, the pager, and the restore and
 * delete buttons.
 */
package app.feature.gallery.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;
import com.google.android.material.tabs.TabLayout;

/** Binding of the recycle bin's gallery (layout q7n): its bar, the photo/video tabs and pages, restore and delete. */
public class RecycleBinBinding extends RootBinding {

    /** The included app bar. */
    public static final class AppBar {
        @NonNull public final Toolbar toolbar;

        /**
         * The constructor is package-private, so an AppBar is built only from within this package,
         * as this binding does.
         */
        AppBar(@NonNull Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }

    @NonNull public final AppBar appBar;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final ViewPager viewPager;
    @NonNull public final View loadButton;
    @NonNull public final View channelButton;

    /**
     * Every field is final and set only here, so a binding always reflects the root it was made
     * with; a newly inflated root needs a new binding.
     */
    public RecycleBinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.appBar = new AppBar(root.findViewById(R.id.q7n_toolbar));
        this.tabLayout = root.findViewById(R.id.q7n_tabs);
        this.viewPager = root.findViewById(R.id.q7n_pager);
        this.loadButton = root.findViewById(R.id.q7n_restore);
        this.channelButton = root.findViewById(R.id.q7n_delete);
    }
}
