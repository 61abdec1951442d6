package androidx.appcompat.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ad.nativead.template.NativeAdTemplate
import app.ui.action.model.CardItem

/**
 * Renders an ad whose view the ad SDK draws itself (its model view): the view alone, in a frame inset by [padding].
 */
class DefaultNativeModelRender(private val padding: Rect = Rect()) : NativeAdTemplate() {

    private var frame: FrameLayout? = null

    override fun getRoot(context: Context, container: ViewGroup, item: CardItem): View {
        val root = FrameLayout(context)
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        root.setPadding(padding.left, padding.top, padding.right, padding.bottom)
        frame = root
        return root
    }

    override fun getMediaContainer(): ViewGroup? = frame
}
