/*
 * Defines a module-internal home pager tab with type 301 and a drawable resource id as its page
 * index. Its fragment stream, fallback key and report message come from decoded strings, and
 * createFragment returns null.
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

internal class ReportTab : PagerItem() {
    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(TextDecoder.decode(byteArrayOf(), 16))
    }

    override fun createKey(): String {
        // The title wins only when it is non-null and non-empty, otherwise the decrypted fallback
        // is the key.
        return title?.takeIf { it.isNotEmpty() }
            ?: StringDecoder.decrypt(byteArrayOf(), 6)
    }

    override fun getPageIndex(): Int
        = R.drawable.gt0
    override fun getType(): Int
        = 301

    override fun report() {
        RemoteLogger.getInstance()
            .send(TextDecoder.decode(byteArrayOf(), 211))
    }

    override fun createFragment(): Fragment? {
        return null
    }
}
