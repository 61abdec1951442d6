/*
 * Each click calls goBackOrFinish on the WebActivity passed in at construction.
 */
package app.ui.detail.listeners

import android.view.View
import com.selnobex.WebActivity

/**
 * 操作监听器
 */
class BackOrFinishClickListener(val presenter: WebActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        presenter.goBackOrFinish()
    }
}
