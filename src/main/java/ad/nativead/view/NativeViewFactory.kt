package ad.nativead.view

import android.view.ViewGroup

/** The view a native ad is shown in: the page's slot itself. */
object NativeViewFactory {
    fun create(container: ViewGroup): ViewGroup = container
}
