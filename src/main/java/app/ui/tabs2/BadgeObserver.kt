/*
 * On each Boolean change, logs the value with a decoded tag, then makes the host controller
 * rebuild its tabs.
 */
package app.ui.tabs2

import androidx.lifecycle.Observer
import app.crash.report.LogHelper
import com.htd.v.StringDecoder

class BadgeObserver(val host: TabPagerController) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        LogHelper.logInfo(
            StringDecoder.decode(byteArrayOf(), 128),
            StringDecoder.decode(byteArrayOf(), 122) + value
        )
        host.populateTabs()
    }
}
