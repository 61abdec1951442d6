package app.ui.tabs2;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectedListener implements TabLayout.oO00Ooo0 {

    public final TabPagerController state;

    public TabSelectedListener(TabPagerController state) {
        this.state = state;
    }

    // Binds the page item at the tab's position.
    @Override
    public void oOo00ooO(TabLayout.ooOOo00o_2 tab) {
        if (tab == null) return;
        int index = tab.oO00Ooo0;
        state.tabsView.bindTab(index, state.getAdapter().downstream.get(index));
    }

    @Override public void o0OOOOoO(TabLayout.ooOOo00o_2 tab) {}

    @Override public void oOO0oOO0(TabLayout.ooOOo00o_2 tab) {}
}
