/*
 * Declares the pager tab with type code 702. It hands out its fragment only through a
 * FragmentObservable keyed by a decoded string, since createFragment returns null.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.fragment.mapping.FragmentObservable
import app.pager.model.PagerItem
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

class ChatTab : PagerItem() {

    override fun observeFragment(): Observable<Fragment> = FragmentObservable(TextDecoder.decode(byteArrayOf(), 66))
    override fun getType() = 702

    override fun getPageIndex(): Int {
        // Returns a drawable resource id rather than a position, the same one SettingsTab returns.
        return R.drawable.na0
    }

    override fun createKey(): String? {
        return if (this.title.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 9) else this.title;
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun report() {
        // Each call decodes the message again before handing it to the sender.
        val s = StringDecoder.decode(byteArrayOf(), 152)
        RemoteLogger.sender().send(s)
    }
}
