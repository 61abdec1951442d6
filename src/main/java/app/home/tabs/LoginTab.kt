/*
 * Declares an AccountTab subclass that overrides only the fragment source, type code, icon and
 * isEnabled. Its enabled state depends on whether app bootstrap has finished.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.bootstrap.init.AppBootstrap
import app.bootstrap.init.ContextUtils
import app.fragment.mapping.FragmentObservable
import app.ui.tabs2.TabHelper
import app.ui.base.AppHelper
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as TextDecoder
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

class LoginTab : AccountTab() {
    override fun observeFragment(): Observable<Fragment> = FragmentObservable(StringDecoder.decode(byteArrayOf(), 158))
    override fun getType() = 801

    override fun getPageIndex(): Int {
        return R.drawable.w87
    }

    /**
     * After bootstrap completes, this logs an error and returns false. Before that, it calls
     * ContextUtils.isEnabled and ignores the result, then returns true only if TabHelper finds an
     * item for the decoded type key.
     */
    override fun isEnabled(): Boolean {
        if (AppBootstrap.isInitDone()) {
            Logger2.getLogger(StringDecoder.decode(byteArrayOf(), 69)).logger.error("", StringDecoder.decode(byteArrayOf(), 236), null)
        } else {
            ContextUtils.isEnabled(AppHelper.appInstance.getApplication())
            if (TabHelper.findItemByType(TextDecoder.decode(byteArrayOf(), 28)) != null) return true
        }
        return false
    }

}
