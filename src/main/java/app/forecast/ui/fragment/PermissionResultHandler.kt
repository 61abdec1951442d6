package app.forecast.ui.fragment

import com.htd.v.StringDecoder
import lifecycle.bridge.ToastUtils

class PermissionResultHandler(private val fragment: ForecastFragment) : Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        if (granted) {
            ForecastFragment.requestPermissionsFor(
                fragment,
                arrayOf<String>(),
                CountConsumer(fragment)
            )
        } else {
            ToastUtils.showFragmentToast(fragment, StringDecoder.decrypt(byteArrayOf(), 79))
        }
    }
}
