/*
 * Finds the channel tabs page's views once, by id under the root given to the constructor, and
 * keeps them in final fields; nothing here updates them later.
 */
package app.databinding.mapper.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.beibei.weather.forecast.R;
import com.google.android.material.tabs.TabLayout;

import app.databinding.RootBinding;
import app.databinding.mapper.layouts.StateViews;

/** Binding of the channel tabs page (layout v57): tabs over a pager, a loading view and the retry part. */
public class TabsBinding extends RootBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final View content;
    public final StateViews retryLayout;

    public TabsBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.tabLayout = root.findViewById(R.id.tabs_layout);
        this.viewPager = root.findViewById(R.id.tabs_pager);
        this.content = root.findViewById(R.id.tabs_loading);
        // The state container is wrapped, so its empty, error and retry views are looked up inside
        // that container rather than across the whole page.
        this.retryLayout = new StateViews(root.findViewById(R.id.tabs_state));
    }
}
