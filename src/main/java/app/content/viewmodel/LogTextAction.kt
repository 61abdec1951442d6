/*
 * Shows every string this function object is invoked with as a toast.
 */
package app.content.viewmodel

import app.common.ui.ToastUtils

object LogTextAction :Function1<String,Unit>{
    override fun invoke(message: String) {
        ToastUtils.showToast(message)
    }
}
