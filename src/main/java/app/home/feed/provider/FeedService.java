/*
 * Router provider contract whose one operation asks the implementation to reload.
 */
package app.home.feed.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface FeedService extends IProvider {
    void reload();
}
