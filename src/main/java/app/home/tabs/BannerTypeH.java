/*
 * A PagerItem for one banner page with type code 1602 and drawable R.drawable.c4e. It is enabled
 * only while app bootstrap is unfinished, and its page comes from observeFragment rather than
 * createFragment.
 */
package app.home.tabs;

import com.htd.v.StringDecoder;

import androidx.fragment.app.Fragment;

import app.bootstrap.init.AppBootstrap;
import app.fragment.mapping.FragmentObservable;
import app.pager.model.PagerItem;

import com.beibei.weather.forecast.R;

import io.reactivex.rxjava3.core.Observable;

/**
 * Banner类型H
 */
public final class BannerTypeH extends PagerItem {

    @Override
    public Fragment createFragment() {
        // Returns null; the page is supplied only through observeFragment.
        return null;
    }

    @Override
    public Observable<Fragment> observeFragment() {
        return new FragmentObservable(StringDecoder.decrypt(new byte[]{}, 123));
    }

    @Override
    public String createKey() {
        // Uses the title text as the key when it is non-empty. A null or zero-length title gets a
        // fixed decrypted key.
        return title == null || title.length() == 0 ? StringDecoder.decrypt(new byte[]{}, 45)
                : title.toString();
    }

    @Override public boolean isEnabled() {
        // True until AppBootstrap reports init done; after that the item reads as disabled.
        return !AppBootstrap.INSTANCE.isInitDone();
    }

    /**
     * Does nothing when reported.
     */
    @Override public void report() {
    }

    @Override
    public int getType() {
        return 1602;
    }

    @Override
    public int getPageIndex() {
        return R.drawable.c4e;
    }
}
