/*
 * Declares a pager tab with type code 40004 that imports StringDecoder only under the TextDecoder
 * alias. Its fragment comes from a FragmentObservable, and report logs a decoded message remotely.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.fragment.mapping.FragmentObservable
import app.pager.model.PagerItem
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import io.reactivex.rxjava3.core.Observable

class ShareTab2 : PagerItem() {

    override fun observeFragment(): Observable<Fragment> = FragmentObservable(TextDecoder.decode(byteArrayOf(), 110))
    override fun getType() = 40004

    override fun getPageIndex(): Int {
        return R.drawable.hgx
    }

    override fun createKey(): String? {
        return if (this.title.isNullOrEmpty()) TextDecoder.decode(byteArrayOf(), 25) else this.title;
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun report() {
        // The message is decoded on each report call and passed straight to RemoteLogger's sender.
        val s = TextDecoder.decode(byteArrayOf(), 100)
        RemoteLogger.sender().send(s)
    }
}
