/*
 * A PagerItem for one banner page with type code 1704 and drawable R.drawable.jpu. It has no
 * direct fragment: its page comes from the FragmentObservable built in observeFragment.
 */
package app.home.tabs;

import androidx.fragment.app.Fragment;

import app.fragment.mapping.FragmentObservable;
import app.pager.model.PagerItem;

import com.beibei.weather.forecast.R;
import com.htd.v.StringDecoder;

import io.reactivex.rxjava3.core.Observable;

/**
 * Banner类型B
 */
public final class BannerTypeB extends PagerItem {

    @Override
    public Fragment createFragment() {
        // Returns null; this item's page is supplied only through observeFragment.
        return null;
    }

    @Override
    public Observable<Fragment> observeFragment() {
        return new FragmentObservable(StringDecoder.decrypt(new byte[]{}, 181));
    }

    @Override
    public String createKey() {
        // Uses the title text as the key when it is non-empty. A null or zero-length title falls
        // back to a fixed decrypted key instead.
        return title == null || title.length() == 0 ? StringDecoder.decrypt(new byte[]{}, 72)
                : title.toString();
    }

    /**
     * Does nothing when reported.
     */
    @Override public void report() {
    }

    @Override
    public int getType() {
        return 1704;
    }

    @Override
    public int getPageIndex() {
        return R.drawable.jpu;
    }
}
