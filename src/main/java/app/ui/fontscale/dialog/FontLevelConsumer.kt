/*
 * Rx consumer that caches any result other than -1 in MemoryCache. It then shows FontScaleDialog
 * for the given level, handing that dialog's emissions to FragmentDismissAction.
 */
package app.ui.fontscale.dialog

import androidx.fragment.app.FragmentManager
import com.htd.v.StringDecoder as TextDecoder
import app.cache.session.MemoryCache
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

internal class FontLevelConsumer(val level: Int, val fragmentManager: FragmentManager) : Consumer<Any?> {

    override fun accept(t: Any?) {
        // The cast accepts null, and null is not equal to -1, so a null result is cached and still
        // shows the dialog.
        val result = t as Int?
        if (result != -1) {
            MemoryCache.getInstance().put(
                TextDecoder.decode(byteArrayOf(), 44),
                result
            )
            FontScaleDialog(level).showAsObservable(fragmentManager, TextDecoder.decode(byteArrayOf(), 54))
                .subscribeBy(onNext = FragmentDismissAction(fragmentManager))
        }
    }
}
