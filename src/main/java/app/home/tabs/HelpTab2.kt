/*
 * Declares a pager tab with type code 302 that shares AboutTab's drawable. It supplies its
 * fragment through a FragmentObservable and sends a decoded report message through RemoteLogger.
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

class HelpTab2 : PagerItem() {

    override fun observeFragment(): Observable<Fragment> = FragmentObservable(StringDecoder.decode(byteArrayOf(), 73))
    override fun getType() = 302

    override fun getPageIndex(): Int {
        return R.drawable.sg3
    }

    override fun createKey(): String? {
        // TextDecoder is an import alias of StringDecoder, so both names call the same decode.
        return if (this.title.isNullOrEmpty()) TextDecoder.decode(byteArrayOf(), 84) else this.title;
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun report() {
        val s = StringDecoder.decode(byteArrayOf(), 103)
        RemoteLogger.sender().send(s)
    }
}
