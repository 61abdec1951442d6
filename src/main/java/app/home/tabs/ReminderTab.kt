/*
 * Declares a pager tab whose fragment observable and report both write a true flag to PrefsStore
 * as a side effect before doing their main work.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.fragment.mapping.FragmentObservable
import app.pager.model.PagerItem
import app.logging.remote.RemoteLogger
import app.cache.room.PrefsStore
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

class ReminderTab : PagerItem() {

    /**
     * Merely requesting the observable sets the flag, whether or not anything subscribes to it.
     */
    override fun observeFragment(): Observable<Fragment> {
        PrefsStore.putBoolean(StringDecoder.decode(byteArrayOf(), 144), true)
        return FragmentObservable(StringDecoder.decode(byteArrayOf(), 61))
    }

    override fun getType() = 1702

    override fun getPageIndex(): Int {
        return R.drawable.pk5
    }

    override fun createKey(): String? {
        return if (this.title.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 78) else this.title;
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun report() {
        // The flag is written before the message is sent, so the write happens even if sending
        // throws.
        PrefsStore.putBoolean(StringDecoder.decode(byteArrayOf(), 181), true)
        val s = StringDecoder.decode(byteArrayOf(), 251)
        RemoteLogger.sender().send(s)
    }
}
