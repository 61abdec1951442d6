/*
 * Calls checkStatus(true), then, once it returns, shows a decoded toast with the dialog's context.
 */
package app.prompt.dialog

import com.htd.v.StringDecoder as TextDecoder
import app.data.sync.DataRepository
import lifecycle.bridge.ToastUtils

suspend fun refreshCoroutine(dialog: DebugPanelViewModel) {
    DataRepository.Companion.instance.checkStatus(true)
    ToastUtils.showToast(dialog.getContext(), TextDecoder.decode(byteArrayOf(), 5))
}
