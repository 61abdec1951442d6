/*
 * Forwards a click to the owning provider's listener, read from the provider on each click.
 */
package ui.banner

import android.view.View

/**
 * 点击事件委托类
 */
class ClickDelegate(
    private val provider: ClickableImageProvider
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 获取点击监听器并触发点击事件
        val listener = provider.clickListener
        // A null listener makes the click a no-op.
        listener?.onClick(v)
    }
}
