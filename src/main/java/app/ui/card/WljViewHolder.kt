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

/** The panel native ad card (layout wlj): media, logo, mark, title, action and close. */
class WljViewHolder : NativeAdTemplate() {
    private lateinit var root: View

    override fun getRoot(context: Context, container: ViewGroup, item: CardItem): View {
        root = LayoutInflater.from(context).inflate(R.layout.wlj, container, false)
        return root
    }

    override fun getLayoutId(): Int = R.layout.wlj

    override fun getMediaContainer(): ViewGroup? = root.findViewById(R.id.native_panel_media)

    override fun getTitleView(): TextView? = root.findViewById(R.id.native_panel_title)

    override fun getMarkView(): View? = root.findViewById(R.id.native_panel_mark)

    override fun getLogoView(): ImageView? = root.findViewById(R.id.native_panel_logo)

    override fun getActionButtonView(): TextView? = root.findViewById(R.id.native_panel_action)

    override fun getCloseView(): View? = root.findViewById(R.id.native_panel_close)
}
