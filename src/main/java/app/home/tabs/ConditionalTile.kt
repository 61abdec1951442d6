package app.home.tabs

import androidx.fragment.app.Fragment
import app.bootstrap.init.AppBootstrap
import app.bootstrap.init.ContextUtils
import com.htd.v.StringDecoder as StringCipher
import app.fragment.mapping.FragmentObservable
import app.core.common.util.base.log.Logger2
import app.logging.remote.RemoteLogger
import app.pager.model.PagerItem
import app.ui.base.AppHelper
import app.ui.tabs2.TabHelper
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

open class ConditionalTile: PagerItem() {
    override fun observeFragment(): Observable<Fragment> {
        return FragmentObservable(StringCipher.decode(byteArrayOf(), 243))
    }
    override fun getType(): Int {
        return 4
    }

    public override fun createKey(): String {
        return  if (title.isNullOrEmpty()) StringCipher.decode(byteArrayOf(), 66) else title
    }

    override fun getPageIndex(): Int {
        return R.drawable.fdw
    }

    public override fun report() {
        RemoteLogger.instance().send(StringCipher.decode(byteArrayOf(), 205))
    }
    public override fun createFragment(): Fragment? {
        return null
    }

    override fun isEnabled(): Boolean {
        return if (AppBootstrap.isInitDone()) {
            Logger2.getLogger(StringDecoder.decrypt(byteArrayOf(), 183)).logger.info("", StringDecoder.decrypt(byteArrayOf(), 88), null)
            false
        } else {
            ContextUtils.isEnabled(AppHelper.appInstance.application)
            TabHelper.findItemByType(StringCipher.decode(byteArrayOf(), 56)) != null
        }
    }
}
