/*
 * Finishes the host fragment's Activity on click, doing nothing if detached.
 */
package app.download.view

import android.view.View

// 点击时关闭宿主页面所在的 Activity
class FinishClickListener(@JvmField val host: PageFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        host.activity?.finish()
    }
}
