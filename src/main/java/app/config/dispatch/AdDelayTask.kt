/*
 * Observes emitted values; on each change it casts the value to ApiResponse and the view model's
 * binding to BindingHolder, then sets that text view from StringCipher.decode.
 */
package app.config.dispatch

import androidx.lifecycle.Observer
import com.htd.v.StringDecoder as StringCipher
import app.callback.handler.ApiResponse
import app.ui.binding.BindingHolder
import app.config.dispatch.ForecastFragment as AdItem

class AdDelayTask(val viewModel: AdItem) : Observer<Any> {

    override fun onChanged(t: Any) {
        // A value that is not an ApiResponse makes this cast throw ClassCastException.
        val response = t as ApiResponse<*>

        // 转换绑定类型
        val currentBinding = viewModel.binding as BindingHolder

        val switchView = currentBinding.textView
        // The text is set on every emission, whatever response.data holds.
        switchView.setText(StringCipher.decode(byteArrayOf(), 34))

        // 结果为 true 时不做任何处理
        if (response.data == true) {
        }
    }
}
