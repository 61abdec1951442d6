package app.permission.fragment

import android.view.View
import io.reactivex.rxjava3.functions.Consumer

class ClickListenerConsumer(
    private val listener: View.OnClickListener,
    private val view: View
) : Consumer<Unit> {
    override fun accept(t: Unit) {
        listener.onClick(view)
    }
}
