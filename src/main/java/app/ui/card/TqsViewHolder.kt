package app.ui.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ad.nativead.template.NativeAdTemplate
import app.ui.action.model.CardItem
import com.beibei.weather.forecast.R

/** The strip native ad card (layout tqs): media, logo, mark, title, action and close. */
class TqsViewHolder : NativeAdTemplate() {
    private lateinit var root: View

    override fun getRoot(context: Context, container: ViewGroup, item: CardItem): View {
        root = LayoutInflater.from(context).inflate(R.layout.tqs, container, false)
        return root
    }

    override fun getLayoutId(): Int = R.layout.tqs

    override fun getMediaContainer(): ViewGroup? = root.findViewById(R.id.native_strip_media)

    override fun getTitleView(): TextView? = root.findViewById(R.id.native_strip_title)

    override fun getMarkView(): View? = root.findViewById(R.id.native_strip_mark)

    override fun getLogoView(): ImageView? = root.findViewById(R.id.native_strip_logo)

    override fun getActionButtonView(): TextView? = root.findViewById(R.id.native_strip_action)

    override fun getCloseView(): View? = root.findViewById(R.id.native_strip_close)
}
