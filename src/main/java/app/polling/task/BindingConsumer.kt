package app.polling.task

import ad.nativead.template.ViewFactory
import app.callback.handler.ResultCallback
import app.lifecycle.request.LoadRequest

/**
 * 请求回调消费者
 *
 * 执行两个操作：
 * 1. 将 downstream 设为请求的 parent
 * 2. 将 ViewModel 目标的键值写入请求 extra 中
 *
 * @property downstream 下游 ViewFactory 实例
 * @property sessionViewModel 会话 ViewModel
 */
class BindingConsumer(
    private val downstream: ViewFactory,
    private val sessionViewModel: SessionViewModel
) : ResultCallback<Any?> {

    override fun accept(param: Any?) {
        val request = param as LoadRequest
        with(sessionViewModel) {
            request.parent = downstream
            // 目标被读取两次：一次取 key，一次取 value
            request.putExtra(resolveTarget().key, resolveTarget().value)
        }
    }
}
