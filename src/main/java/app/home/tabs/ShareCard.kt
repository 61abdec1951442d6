/*
 * A pager item of type 703 with a drawable page index, a fragment stream built by
 * FragmentObservable, and a remote report hook.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder as StringCodec
import app.fragment.mapping.FragmentObservable
import app.pager.model.PagerItem
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

class ShareCard : PagerItem() {

    override fun getType(): Int {
        return 703
    }

    override fun getPageIndex(): Int {
        return R.drawable.zod
    }

    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(StringCodec.decode(byteArrayOf(), 20))
    }

    override fun createKey(): String? {
        // Uses title as the key unless it is null or empty, in which case a fixed decoded string
        // is used instead.
        return if (title.isNullOrEmpty()) StringDecoder.decode(byteArrayOf(), 101) else title
    }

    override fun report() {
        // Sends the same decoded event string to the remote logger on every call.
        RemoteLogger.getInstance().send(StringDecoder.decode(byteArrayOf(), 143))
    }

    /**
     * Always returns null.
     */
    override fun createFragment(): Fragment? = null
}
