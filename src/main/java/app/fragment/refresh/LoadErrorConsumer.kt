/*
 * Handles errors from an RxJava stream by logging the received error after a decoded prefix. It
 * then shows an error dialog in the fragment's child fragment manager, passing a ShowMessageAction
 * bound to the same fragment.
 */
package app.fragment.refresh

import app.core.common.util.base.log.Logger2 as Logs
import app.ui.gate.ErrorDialogHelper
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class LoadErrorConsumer : Consumer<Any?> {
    @JvmField
    val downstream: BaseTabFragment

    @Throws(Throwable::class)
    override fun accept(obj: Any?) {
        // The nullable cast accepts a null error, and string concatenation then logs it as "null".
        val error = obj as Throwable?
        var defaultIndex = BaseTabFragment.DEFAULT_INDEX
        Logs.logError(StringDecoder.decrypt(byteArrayOf(), 79) + error)
        ErrorDialogHelper.showErrorDialog(
            downstream.getChildFragmentManager(),
            ShowMessageAction(downstream)
        )
    }

    constructor(baseTabFragment: BaseTabFragment) {
        this.downstream = baseTabFragment
    }
}
