/*
 * A home tab card of type 800 that gets its fragment from a FragmentObservable keyed by a decoded
 * string. Whether it is shown depends on the bootstrap state and on TabHelper.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.ui.base.AppHelper
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as StringCodec
import app.bootstrap.init.AppBootstrap
import app.bootstrap.init.ContextUtils
import app.navigation.ServiceRegistry
import module.provider.ModuleProvider
import app.fragment.mapping.FragmentObservable
import app.ui.tabs2.TabHelper
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

class ConditionalCard : ConditionalTile() {

    override fun getType(): Int {
        return 800
    }

    override fun getPageIndex(): Int {
        return R.drawable.fdw
    }

    override fun observeFragment(): Observable<Fragment> {
        // Looks up a module provider in ServiceRegistry and turns on its debug mode before the
        // fragment stream is built. A null lookup result just skips that step.
        val baseFragmentProvider = ServiceRegistry.navigateTo(StringCodec.decode(byteArrayOf(), 247)) as ModuleProvider?
        baseFragmentProvider?.setDebug(true)
        return FragmentObservable(StringDecoder.decode(byteArrayOf(), 105))
    }

    override fun isEnabled(): Boolean {
        // Once AppBootstrap reports that init is done, the card logs an info line and reports
        // itself disabled. Before that, it is enabled only when TabHelper finds an item of the
        // decoded type.
        return if (AppBootstrap.isInitDone()) {
            val tag = StringDecoder.decode(byteArrayOf(), 175)
            val message = StringCodec.decode(byteArrayOf(), 131)
            Logger2.getLogger(tag).logger.info("", message, null)
            false
        } else {
            ContextUtils.isEnabled(AppHelper.appInstance.application)
            TabHelper.findItemByType(StringCodec.decode(byteArrayOf(), 101)) != null
        }
    }
}
