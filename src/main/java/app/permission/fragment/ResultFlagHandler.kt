package app.permission.fragment

import app.callback.handler.ResultCallback

class ResultFlagHandler(private val callback: ResultCallback<Boolean>) : Function1<Int?, Unit> {

    override fun invoke(value: Int?) {
        if (value == null || value != -1) {
            callback.accept(false)
        } else {
            callback.accept(true)
        }
    }
}
