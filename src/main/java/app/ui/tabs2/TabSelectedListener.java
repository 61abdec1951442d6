/*
 * Forwards a newly selected tab to the controller's tabs view; unselect and reselect events are
 * ignored.
 */
package app.ui.tabs2;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final TabPagerController state;

    public TabSelectedListener(TabPagerController state) {
        this.state = state;
    }

    // Binds the page item at the tab's position.
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab == null) return;
        int index = tab.getPosition();
        // The tab position doubles as the list index, so adapter items must match tab order and
        // count, or get throws.
        state.getTabsView().bindTab(index, state.getAdapter2().getItems().get(index));
    }

    @Override public void onTabUnselected(TabLayout.Tab tab) {}

    @Override public void onTabReselected(TabLayout.Tab tab) {}
}
