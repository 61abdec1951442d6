/*
 * Click handler used as a (View) -> Unit. It reports a show event and then navigates through
 * ARouter to a decoded route path. The clicked view is not read.
 */
package app.databinding.mapper2

import android.view.View
import app.storage.kv.EventReporter
import com.htd.v.StringDecoder as StringLookup
import com.alibaba.android.arouter.launcher.ARouter
import com.htd.v.StringDecoder

object SplashAdCache : (View) -> Unit {

    override fun invoke(view: View) {
        EventReporter.trackShow(StringLookup.decode(byteArrayOf(), 227))
        ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), 242))
            .navigation()
    }
}
