/*
 * A PagerItem for one banner page with type code 1701 and drawable R.drawable.f67. Its page comes
 * from observeFragment. Reporting it clears a stored preference flag.
 */
package app.home.tabs;

import androidx.fragment.app.Fragment;

import app.fragment.mapping.FragmentObservable;
import app.pager.model.PagerItem;
import app.cache.room.PrefsStore;

import com.beibei.weather.forecast.R;
import com.htd.v.StringDecoder;

import io.reactivex.rxjava3.core.Observable;

/**
 * Banner类型I
 */
public final class BannerTypeI extends PagerItem {

    @Override
    public Fragment createFragment() {
        // Returns null; this item's page is supplied only through observeFragment.
        return null;
    }

    @Override
    public Observable<Fragment> observeFragment() {
        return new FragmentObservable(StringDecoder.decrypt(new byte[]{}, 3));
    }

    @Override
    public String createKey() {
        // Uses the title text as the key when it is non-empty. A null or zero-length title falls
        // back to a fixed decrypted key instead.
        return title == null || title.length() == 0 ? StringDecoder.decrypt(new byte[]{}, 252)
                : title.toString();
    }

    @Override public void report() {
        // Writes false under a decrypted key in PrefsStore each time this item is reported.
        PrefsStore.INSTANCE.putBoolean(StringDecoder.decrypt(new byte[]{}, 224), false);
    }

    @Override
    public int getType() {
        return 1701;
    }

    @Override
    public int getPageIndex() {
        return R.drawable.f67;
    }
}
