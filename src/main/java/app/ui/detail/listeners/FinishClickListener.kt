/*
 * Each click calls finish on the WebActivity passed in at construction.
 */
package app.ui.detail.listeners

import android.view.View
import com.selnobex.WebActivity

/**
 * 关闭监听器
 */
class FinishClickListener(val presenter: WebActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        presenter.finish()
    }
}
