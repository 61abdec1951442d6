/*
 * Declares a pager tab that, unlike the plain tabs, overrides isEnabled, so it is enabled only
 * when the current config snapshot allows it. Its fragment is reached only through a
 * FragmentObservable.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.adconfig.ConfigStore
import app.fragment.mapping.FragmentObservable
import app.pager.model.PagerItem
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

class ConnectionTab : PagerItem() {
    override fun observeFragment(): Observable<Fragment> = FragmentObservable(TextDecoder.decode(byteArrayOf(), 16))
    override fun getType() = 201

    override fun getPageIndex(): Int {
        return R.drawable.t12
    }

    override fun createKey(): String? {
        return if (this.title.isNullOrEmpty()) TextDecoder.decode(byteArrayOf(), 86) else this.title;
    }

    /**
     * Reads the ccy flag from the current snapshot's extraConfig. If the snapshot or extraConfig
     * is null, ret keeps its false default and the tab reports disabled.
     */
    override fun isEnabled(): Boolean {
        var ret = false
        ConfigStore.getCurrentSnapshot()?.extraConfig?.let {
            ret = it.ccy
        }
        return ret
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun report() {
        val s = StringDecoder.decode(byteArrayOf(), 128)
        RemoteLogger.sender().send(s)
    }
}
