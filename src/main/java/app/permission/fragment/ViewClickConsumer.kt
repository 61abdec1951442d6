/*
 * Adapts a view handler to an RxJava Consumer, calling it with the fixed view on each emitted
 * Unit.
 */
package app.permission.fragment

import android.view.View
import io.reactivex.rxjava3.functions.Consumer

class ViewClickConsumer(
    private val handler: (View) -> Unit,
    private val view: View
) : Consumer<Unit> {

    override fun accept(t: Unit) {
        handler.invoke(view)
    }
}
