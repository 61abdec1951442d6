/*
 * Shows fragments in a container view. showRouteFragment asks the router for the object behind a
 * route and passes it on only when it is a Fragment. showFragment logs the request, then either
 * shows a fragment that is already added or replaces the container's content with it. The
 * transaction is committed without the state-loss check.
 */
package app.crash.report

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.core.common.util.base.log.Logger2
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

object FragmentSwitcher {

    private val TAG = StringDecoder.decode(byteArrayOf(), 16)

    /**
     * 通过路由加载 Fragment 并切换显示
     */
    fun showRouteFragment(fragmentManager: FragmentManager, url: String, @IdRes id: Int) {
        val router = Router.getInstance()
        val instance = router.build(url).navigation()
        // A null result or any other type from navigation is ignored without logging.
        if (instance is Fragment) {
            showFragment(fragmentManager, instance, id)
        }
    }

    /**
     * 切换 Fragment 显示
     */
    fun showFragment(fragmentManager: FragmentManager, fragment: Fragment, @IdRes id: Int, fragmentTag: String = "") {
        Logger2.logNotice(
            StringDecoder.decode(byteArrayOf(), 219),
            TextDecoder.decode(byteArrayOf(), 110) + fragment + TextDecoder.decode(byteArrayOf(), 236) + id
        )
        // The same fragment and id are logged a second time under another decoded tag and message.
        Logger2.logNotice(
            StringDecoder.decode(byteArrayOf(), 184),
            StringDecoder.decode(byteArrayOf(), 55) + fragment + StringDecoder.decode(byteArrayOf(), 25) + id
        )

        val transaction = fragmentManager.beginTransaction()

        // An added fragment is only shown, not re-added; id and fragmentTag play no part in this
        // branch.
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            // The default empty tag means the fragment is replaced without a tag, so a later
            // lookup by tag cannot find it.
            if (fragmentTag.isEmpty()) {
                transaction.replace(id, fragment)
            } else {
                transaction.replace(id, fragment, fragmentTag)
            }
        }

        // 允许丢失
        transaction.commitAllowingStateLoss()
    }

}
