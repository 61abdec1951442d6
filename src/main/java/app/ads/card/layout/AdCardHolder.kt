/*
 * Supplies a native ad template with views from an inflated AdCardBinding, and scales the close
 * button by a factor given at construction. getRoot must run before the title, media or close
 * getters, since it assigns the binding they read.
 */
package app.ads.card.layout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ad.nativead.template.NativeAdTemplate
import app.ui.action.model.CardItem
import app.ads.card.databinding.AdCardBinding

class AdCardHolder(@JvmField var scale: Float) : NativeAdTemplate() {
    /**
     * Reassigned on each getRoot call, so the getters return views from the most recent inflation.
     */
    lateinit var binding: AdCardBinding

    override fun getMediaContainer(): ViewGroup {
        return binding.mediaContainer
    }

    override fun getTitleView(): TextView {
        return binding.titleView
    }

    override fun getDescView(): TextView? {
        return null
    }

    override fun getCloseView(): View {
        return binding.closeView
    }

    override fun getRoot(context: Context, parent: ViewGroup, it: CardItem): View {
        val inflater = LayoutInflater.from(context)
        // Passing parent with attachToRoot false gives the root its layout params but leaves
        // adding it to the caller.
        binding = AdCardBinding.inflate(inflater, parent, false)
        // Resize the close button by the configured scale factor
        val layoutParams = binding.closeView.layoutParams
        // toInt truncates, so a 30-pixel width at scale 1.25 gives 37.5 and becomes 37.
        layoutParams.width = (layoutParams.width * scale).toInt()
        layoutParams.height = (layoutParams.height * scale).toInt()
        binding.closeView.layoutParams = layoutParams
        return binding.root
    }

}
