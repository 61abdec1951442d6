/*
 * On click, navigates through the router to a path produced by StringDecoder, increments the
 * host's state, persists it with KvStore setCount, then dismisses the host.
 */
package app.forecast.ui2

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.storage.kv.KvStore
import com.htd.v.StringDecoder

class DismissNextClickListener(private val host: ForecastDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val targetPath = StringDecoder.decrypt(ByteArray(0), 14)
        Router.getInstance().build(targetPath).navigation()

        host.state += 1
        KvStore.getInstance().setCount(host.state)

        host.dismiss()
    }
}
