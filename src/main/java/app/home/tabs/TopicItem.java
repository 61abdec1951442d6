/*
 * Defines one pager entry. createFragment returns null, and observeFragment supplies a
 * FragmentObservable built from a decoded string. createKey uses the title, or a decoded default
 * when it is empty, and type and drawable are fixed.
 */
package app.home.tabs;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.fragment.mapping.FragmentObservable;
import app.pager.model.PagerItem;

import com.beibei.weather.forecast.R;

import io.reactivex.rxjava3.core.Observable;

public final class TopicItem extends PagerItem {

    @Override
    public Observable<Fragment> observeFragment() {
        return new FragmentObservable(com.htd.v.StringDecoder.decrypt(new byte[]{}, 222));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public String createKey() {
        // A null or empty title falls back to the decoded default.
        return TextUtils.isEmpty(title) ? com.htd.v.StringDecoder.decrypt(new byte[]{}, 63) : title;
    }

    @Override
    public int getType() {
        return 3000;
    }

    @Override
    public int getPageIndex() {
        // Returns a drawable resource id.
        return R.drawable.m6j;
    }
}
