package app.permission.fragment

import app.callback.handler.ResultCallback

class AdLoadCallback(private val callback: ResultCallback<Boolean>) : Function1<Int?, Unit> {
    override fun invoke(it: Int?) {
        if (it == null || it != -1) {
            this.callback.accept(false)
        } else {
            this.callback.accept(true)
        }
    }
}
