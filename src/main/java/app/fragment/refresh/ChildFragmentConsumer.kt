/*
 * Receives a possibly null AddressInfo from an RxJava stream for a tab fragment and logs a decoded
 * prefix joined with a view lookup. When no address arrives, it opens an error dialog on the child
 * fragment manager.
 */
package app.fragment.refresh

import android.view.View
import app.geo.address.AddressInfo
import app.core.common.util.base.log.Logger2
import app.ui.gate.ErrorDialogHelper
import com.htd.v.StringDecoder as StringCipher
import com.beibei.weather.forecast.R
import io.reactivex.rxjava3.functions.Consumer

class ChildFragmentConsumer(private val fragment: BaseTabFragment) : Consumer<Any?> {

    override fun accept(value: Any?) {
        val addressInfo = value as AddressInfo?
        val prefix = StringCipher.decrypt(byteArrayOf(), 42)
        val view = fragment.view
        Logger2.log(prefix + view?.findViewById<View>(R.id.ytb))
        // Before the fragment has a view, the safe call logs the text "null" rather than throwing.
        if (addressInfo == null) {
            val childFragmentManager = fragment.childFragmentManager
            ErrorDialogHelper.show(childFragmentManager, ErrorDialogCallback(fragment))
        }
    }
}
