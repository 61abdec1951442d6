/*
 * Base for list adapters of AbstractSetup rows. Each concrete holder exposes its container plus
 * optional title, subtitle, icon and extra views by overriding the getters. The lazy views list
 * then gathers whichever of these are non-null into one fixed order.
 */
package app.weather.forecast

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.ui.action.model.AbstractSetup
import app.ui.base.binding.BaseBindingAdapter
import com.htd.v.StringDecoder
import kotlin.jvm.internal.Intrinsics

abstract class BaseForecastHolder : BaseBindingAdapter<AbstractSetup>() {

    abstract class BaseViewHolder2<DB : ViewDataBinding>(itemView: View) : BindingViewHolder<AbstractSetup, DB>(itemView) {

        open fun getTitleView(): View? = null

        open fun getSubtitleView(): TextView? = null

        /**
         * Defaults to getIcon, so a subclass may supply the icon through either method. Overriding
         * this one means getIcon is no longer consulted.
         */
        open fun getIconView(): ImageView? = getIcon()

        /** The icon view, under the name the ad-card holders give it. */
        open fun getIcon(): ImageView? = null

        open fun getExtraView(): View? = null

        /**
         * The only view every holder must supply.
         */
        abstract fun getContainer(): ViewGroup


        override fun bindData(data: AbstractSetup) {
            data as AbstractSetup

            // Reading the setup's uninitialized lateinit property always fails here
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(byteArrayOf(), 248))
        }

        // 所有的目标视图，里面包含子View
        val views: List<View?> by lazy {
            // Evaluated once, on first access, so the getters must already return their final
            // views then. Order is always container, title, subtitle, icon, extra, with nulls
            // dropped; a holder overriding only getContainer gets a one-element list.
            val range = arrayListOf<View>()
            // getContainer is declared non-null, so the container is always the first entry.
            getContainer()?.let { view ->
                range.add(view)
            }
            getTitleView()?.let { view ->
                range.add(view)
            }
            getSubtitleView()?.let { view ->
                range.add(view)
            }
            getIconView()?.let { view ->
                range.add(view)
            }
            getExtraView()?.let { view ->
                range.add(view)
            }
            range
        }
    }
}
