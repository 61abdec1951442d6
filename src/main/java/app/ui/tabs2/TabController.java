/*
 * Contract exposing a TabLayout, its ViewPager and page items, binding one item by position, and
 * resetting.
 */
package app.ui.tabs2;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.pager.model.PagerItem;

import java.util.List;

public interface TabController {
    TabLayout getTabLayout();
    ViewPager getViewPager();
    List<PagerItem> getTabs();
    void bindTab(int position, PagerItem item);
    void reset();
}
