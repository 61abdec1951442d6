/*
 * Copies each observed non-null title into the WebActivity's label.
 */
package app.ui.detail.listeners

import androidx.lifecycle.Observer
import com.selnobex.WebActivity

/**
 * 文本监听器
 */
class TextObserver(val presenter: WebActivity) : Observer<Any?> {
    override fun onChanged(title: Any?) {
        // A null value leaves the previous label text in place, and a non-String value throws on
        // the cast.
        if (title != null) {
            presenter.binding.label.text = title as String
        }
    }
}
