/*
 * getRoot must run before any view getter. Each getter searches the root that getRoot stored, and
 * lateinit throws if it was never set. A later getRoot call replaces the root, so the getters then
 * follow the newest card.
 */
package androidx.appcompat.widget

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ad.nativead.template.NativeAdTemplate
import app.ui.action.model.CardItem
import com.beibei.weather.forecast.R

/** The feed's default native ad card (layout buw) inside the given [margins] (left, top, right, bottom padding). */
class DefaultNativeModelRender(private val margins: Rect = Rect()) : NativeAdTemplate() {

    private lateinit var root: View

    override fun getRoot(context: Context, container: ViewGroup, item: CardItem): View {
        // Inflated with attachToRoot false: the container only supplies layout parameters, and
        // adding the view is left to the caller.
        root = LayoutInflater.from(context).inflate(R.layout.buw, container, false)
        // With the default Rect every side is 0, so no padding is added.
        root.setPadding(margins.left, margins.top, margins.right, margins.bottom)
        return root
    }

    override fun getLayoutId(): Int = R.layout.buw

    override fun getMediaContainer(): ViewGroup? = root.findViewById(R.id.card_media)

    override fun getIconView(): ImageView? = root.findViewById(R.id.card_icon)

    override fun getTitleView(): TextView? = root.findViewById(R.id.card_title)

    override fun getDescView(): TextView? = root.findViewById(R.id.card_desc)

    override fun getActionButtonView(): TextView? = root.findViewById(R.id.card_action)
}
