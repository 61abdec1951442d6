/*
 * Defines a home pager tab with type 100 and a drawable resource id as its page index. Its
 * fragment stream, fallback key and report message come from decrypted strings, and createFragment
 * returns null.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.fragment.mapping.FragmentObservable
import app.logging.remote.RemoteLogger
import app.pager.model.PagerItem
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

class FeedbackTab : PagerItem() {
    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(StringDecoder.decrypt(byteArrayOf(), 230))
    }

    override fun createKey(): String {
        // The title wins only when it is non-null and non-empty, otherwise the decrypted fallback
        // is the key.
        return title?.takeIf { it.isNotEmpty() }
            ?: StringDecoder.decrypt(byteArrayOf(), 220)
    }

    override fun getPageIndex(): Int
        = R.drawable.sg6
    override fun getType(): Int
        = 100

    override fun report() {
        RemoteLogger.getInstance()
            .send(StringDecoder.decrypt(byteArrayOf(), 56))
    }

    override fun createFragment(): Fragment? {
        return null
    }
}
