/*
 * Defines a home pager tab with type 200 and a drawable resource id as its page index. Its
 * fragment stream, fallback key and report message come from decoded strings, and createFragment
 * returns null. isEnabled depends on the current ConfigStore snapshot.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.adconfig.ConfigStore
import app.fragment.mapping.FragmentObservable
import app.logging.remote.RemoteLogger
import app.pager.model.PagerItem
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

class ServiceStatusTab : PagerItem() {
    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(TextDecoder.decode(byteArrayOf(), 177))
    }

    override fun createKey(): String {
        // The title wins only when it is non-null and non-empty, otherwise the decoded fallback is
        // the key.
        return title?.takeIf { it.isNotEmpty() }
            ?: TextDecoder.decode(byteArrayOf(), 84)
    }

    override fun getPageIndex(): Int
        = R.drawable.hks
    override fun getType(): Int
        = 200

    override fun report() {
        RemoteLogger.getInstance()
            .send(StringDecoder.decrypt(byteArrayOf(), 35))
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun isEnabled(): Boolean
        {
            val snapshot = ConfigStore.currentSnapshot
            val extra = snapshot?.extraConfig
            // True only when a snapshot exists and its extraConfig reports hasCsy() as true; a
            // null snapshot, a null extraConfig or a false flag each disable the tab.
            return snapshot != null && extra?.hasCsy() == true
        }
}
