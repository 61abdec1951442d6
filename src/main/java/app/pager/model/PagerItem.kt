/*
 * Describes one pager page as a fragment slot and a title, plus abstract hooks that subclasses
 * fill in for type, page index, fragment creation and a report key. report takes the key from
 * createKey, builds parameters from it and sends an event through RemoteLogger.
 */
package app.pager.model

import androidx.fragment.app.Fragment
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder as StringLookup
import app.logging.remote.RemoteLogger as ReportCenter
import app.logging.remote.RemoteLogger as EventReporter
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

abstract class PagerItem {
    /**
     * ItemPagerAdapter.getItem reads this field and needs it to be non-null.
     */
    var fragment: Fragment? = null
    @JvmField
    var title: String = ""

    open fun report() {
        val reporter = EventReporter.instance
        val key = createKey()
        val params = RemoteLogger.buildParams(byteArrayOf(), 32, key)
        params[StringDecoder.decode(byteArrayOf(), 228)] = key
        val eventName = StringLookup.decode(byteArrayOf(), 31)
        RemoteLogger.log(ReportCenter.instance, eventName, params)
    }

    open fun isEnabled(): Boolean = true

    abstract fun getType(): Int

    abstract fun getPageIndex(): Int

    abstract fun observeFragment(): Observable<Fragment>

    abstract fun createFragment(): Fragment?

    abstract fun createKey(): String?
}
