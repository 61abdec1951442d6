/*
 * Defines one home pager tab on top of PagerItem. Its fragment stream, fallback key and remote
 * report message are decoded strings, its page index is a drawable resource id, its type is 3 and
 * createFragment returns null. Being an open class, subclasses can change any of these, and
 * isEnabled gates the tab on bootstrap state and a TabHelper lookup.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.bootstrap.init.AppBootstrap
import app.bootstrap.init.ContextUtils
import app.fragment.mapping.FragmentObservable
import app.core.common.util.base.log.Logger2
import app.logging.remote.RemoteLogger
import app.pager.model.PagerItem
import com.htd.v.StringDecoder as TextDecoder
import app.ui.base.AppHelper
import app.ui.tabs2.TabHelper
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

open class AccountTab : PagerItem() {
    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(TextDecoder.decode(byteArrayOf(), 148))
    }

    override fun createKey(): String {
        // A null or empty title falls back to the decoded default key; any other title is used as
        // the key.
        return title?.takeIf { it.isNotEmpty() }
            ?: TextDecoder.decode(byteArrayOf(), 27)
    }

    override fun getPageIndex(): Int
        = R.drawable.w87
    override fun getType(): Int
        = 3

    override fun report() {
        RemoteLogger.getInstance()
            .send(StringDecoder.decrypt(byteArrayOf(), 84))
    }

    override fun createFragment(): Fragment? {
        return null
    }

    override fun isEnabled(): Boolean
        {
            // After bootstrap reports init done, a message is logged and false is returned before
            // the later checks run.
            if (AppBootstrap.isInitDone()) {
                Logger2.getLogger(TextDecoder.decode(byteArrayOf(), 50))
                    .logger.info("", StringDecoder.decrypt(byteArrayOf(), 34), null)
                return false
            }
            ContextUtils.isEnabled(AppHelper.appInstance.application)
            // Before init is done, the tab is enabled only if TabHelper finds an item for the
            // decoded type; a null lookup disables it.
            if (TabHelper
                    .findItemByType(TextDecoder.decode(byteArrayOf(), 110)) == null
            ) {
                return false
            }
            return true
        }
}
