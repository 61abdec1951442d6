/*
 * Defines one pager entry. createFragment returns null, and observeFragment instead hands out a
 * FragmentObservable built from a decoded string. The key is the title, or a decoded default when
 * the title is empty, and the entry has fixed type and drawable values.
 */
package app.home.tabs;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.fragment.mapping.FragmentObservable;
import app.pager.model.PagerItem;

import com.beibei.weather.forecast.R;
import com.htd.v.StringDecoder;

import io.reactivex.rxjava3.core.Observable;

public final class NewsItem extends PagerItem {

    @Override
    public Observable<Fragment> observeFragment() {
        return new FragmentObservable(StringDecoder.decrypt(new byte[]{}, 108));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public String createKey() {
        // An empty or null title falls back to the decoded default, so the key is never taken from
        // a blank title.
        return TextUtils.isEmpty(title) ? com.htd.v.StringDecoder.decrypt(new byte[]{}, 1) : title;
    }

    @Override
    public int getType() {
        return 1603;
    }

    @Override
    public int getPageIndex() {
        // Returns a drawable resource id.
        return R.drawable.vae;
    }

    /**
     * Intentionally does nothing for this entry.
     */
    @Override
    public void report() {
    }
}
