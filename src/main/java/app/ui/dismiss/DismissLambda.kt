/*
 * Callback that receives the picked address, adds it to FeedRepository's item list and posts it as
 * the current item, shows a toast ending with its name, clears the date selector, closes the
 * dialog and sends a remote log entry.
 */
package app.ui.dismiss

import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.geo.address.AddressInfo
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder
import lifecycle.bridge.ToastUtils

class DismissLambda(private val fragment: ForecastDialog) : (Any) -> Unit {
    override fun invoke(result: Any) {
            // Any result that is not an AddressInfo makes this cast throw ClassCastException.
            result as AddressInfo
            FeedRepository.apply {
                addToItemList(result)
                postCurrentItem(result)
            }
            ToastUtils.showFragmentToast(fragment, StringDecoder.decrypt(byteArrayOf(), 137) + result.name)
            val dateSelector = fragment.dateSelector
            dateSelector?.setSelected(-1)
            fragment.dismissAllowingStateLoss()
            RemoteLogger.getInstance().send(StringDecoder.decrypt(byteArrayOf(), 32))
    }
}
