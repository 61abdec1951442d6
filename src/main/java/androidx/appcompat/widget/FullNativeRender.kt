/*
 * Inflates the full-screen native ad layout and gives the NativeAdTemplate base each of its parts
 * by looking up an id in that inflated root. getRoot must run before any view getter, because they
 * all read the lateinit root and would throw before it is set; a getter returns null when the
 * layout has no view with its id.
 */
package androidx.appcompat.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ad.nativead.template.NativeAdTemplate
import app.ui.action.model.CardItem
import com.beibei.weather.forecast.R

/**
 * Renders a native ad over the whole screen: media, title, description, action button, logo and close.
 */
class FullNativeRender : NativeAdTemplate() {

    private lateinit var root: View

    override fun getRoot(context: Context, container: ViewGroup, item: CardItem): View {
        // attachToParent is false, so container only supplies layout params and whoever receives
        // the returned view adds it.
        root = LayoutInflater.from(context).inflate(R.layout.full_native_ad, container, false)
        return root
    }

    override fun getLayoutId(): Int = R.layout.full_native_ad

    override fun getMediaContainer(): ViewGroup? = root.findViewById(R.id.full_native_media)

    override fun getTitleView(): TextView? = root.findViewById(R.id.full_native_title)

    override fun getDescView(): TextView? = root.findViewById(R.id.full_native_desc)

    override fun getActionButtonView(): TextView? = root.findViewById(R.id.full_native_action)

    override fun getLogoView(): ImageView? = root.findViewById(R.id.full_native_logo)

    override fun getCloseView(): View? = root.findViewById(R.id.full_native_close)
}
