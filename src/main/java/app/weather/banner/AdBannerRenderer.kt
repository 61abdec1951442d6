/*
 * Provides the layout for a native ad template. getRoot inflates it through data binding and keeps
 * the binding, and the getters expose its title, description, action button, logo, close and media
 * views for the template to fill. getRoot must run before any getter, since each reads the
 * lateinit binding and throws UninitializedPropertyAccessException otherwise.
 */
package app.weather.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import ad.nativead.template.NativeAdTemplate
import app.ui.action.model.CardItem
import app.ui.image.ImageLoader
import app.binding.weather.forecast.mapper.databinding.B8dBindingImpl as AdBannerBinding
import app.weather.source.ResourceSource
import com.beibei.weather.forecast.R

class AdBannerRenderer : NativeAdTemplate() {

    lateinit var binding: AdBannerBinding

    override fun getLayoutId(): Int {
        return R.layout.b8d
    }

    override fun getRoot(context: Context, parent: ViewGroup, cardItem: CardItem): View {
        val emptyAdBinder = LayoutInflater.from(context)

        // attachToParent is false, so the caller decides when to add the returned root to parent.
        binding = DataBindingUtil.inflate<AdBannerBinding>(
            emptyAdBinder, R.layout.b8d, parent, false, DataBindingUtil.getDefaultComponent()
        )!!

        // Optional resource applied to the root layout
        val resource = ResourceSource.getNumber(201)

        // When ResourceSource returns null, the root layout keeps its inflated look; otherwise the
        // number is narrowed with toInt.
        if (resource != null) {
            ImageLoader.applyResource(binding.rootLayout, resource.toInt())
        }

        return binding.root
    }

    override fun getTitleView(): TextView {
        return binding.titleView
    }

    override fun getDescView(): TextView {
        return binding.descView
    }

    override fun getActionButtonView(): TextView {
        return binding.actionButton
    }

    override fun getLogoView(): ImageView {
        return binding.logoView
    }

    override fun getCloseView(): View {
        return binding.closeView
    }

    override fun getMediaContainer(): ViewGroup {
        return binding.mediaContainer
    }
}
