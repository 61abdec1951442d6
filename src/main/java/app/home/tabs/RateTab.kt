/*
 * Defines a home pager tab with type 40005 and a drawable resource id as its page index. Its
 * fragment stream, fallback key and report message come from decoded strings, and createFragment
 * returns null.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.fragment.mapping.FragmentObservable
import app.logging.remote.RemoteLogger
import app.pager.model.PagerItem
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

class RateTab : PagerItem() {
    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(StringDecoder.decrypt(byteArrayOf(), 89))
    }

    override fun createKey(): String {
        // The title wins only when it is non-null and non-empty, otherwise the decoded fallback is
        // the key.
        return title?.takeIf { it.isNotEmpty() }
            ?: TextDecoder.decode(byteArrayOf(), 40)
    }

    override fun getPageIndex(): Int
        = R.drawable.zu
    override fun getType(): Int
        = 40005

    override fun report() {
        RemoteLogger.getInstance()
            .send(StringDecoder.decrypt(byteArrayOf(), 149))
    }

    override fun createFragment(): Fragment? {
        return null
    }
}
