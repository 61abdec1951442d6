package app.download.view

import android.view.View
import com.htd.v.StringDecoder as StringLookup
import app.navigation.ServiceRegistry
import app.navigation.chain.ChainFactory
import me.jessyan.autosize.utils.ScreenUtils

/**
 * Hands the page URL on once the page has been scrolled two thirds of the screen height down, only once.
 */
class ScrollChangeListener(val host: WebPageFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        host.apply {
            if (!loaded.get()) {
                if (scrollY >= ScreenUtils.getScreenSize(activity)[1] * 2 / 3) {
                    val dispatcher = ServiceRegistry.navigateTo(StringLookup.decode(byteArrayOf(), 65)) as ChainFactory<String?>?
                    dispatcher?.dispatch(pageUrl)
                    loaded.set(true)
                }
            }
        }
    }
}
