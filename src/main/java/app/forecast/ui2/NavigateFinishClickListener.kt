/*
 * On click, routes to a path from StringCipher.decode, then finishes the host's activity;
 * requireActivity throws if the fragment is detached.
 */
package app.forecast.ui2

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.htd.v.StringDecoder as StringCipher

class NavigateFinishClickListener(private val host: ForecastDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val targetPath = StringCipher.decode(ByteArray(0), 201)
        Router.getInstance().build(targetPath).navigation()
        host.requireActivity().finish()
    }
}
