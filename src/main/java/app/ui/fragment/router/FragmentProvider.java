/*
 * Declares fragment creation, either from a header and body or from a position and title, and
 * asynchronous loading of tab data. Results come back through ResultCallback as
 * ApiResponse-wrapped lists of TabItem or TabLink, or as a Boolean for loadCount.
 */
package app.ui.fragment.router;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.callback.handler.ApiResponse;
import app.callback.handler.ResultCallback;
import app.auth.credentials.TabItem;
import app.auth.credentials.TabLink;

/**
 * Provides fragments and loads tab data.
 */
public interface FragmentProvider {

    Fragment createFragmentWithArgs(String header, String body);

    void loadAll(ResultCallback<ApiResponse<List<TabItem>>> callback);

    Fragment createFragment(int position, String title);

    void openItem(TabLink tabItem, int request, ResultCallback<ApiResponse<List<TabItem>>> callback);

    void loadItems(int count, ResultCallback<ApiResponse<List<TabLink>>> callback);

    void loadCount(ResultCallback<Boolean> callback);
}
