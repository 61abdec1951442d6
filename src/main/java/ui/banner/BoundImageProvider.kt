/*
 * Supplies a banner layout whose view is inflated through data binding and whose image forwards
 * throttled clicks to an optional listener, while the getters return fixed alpha, size and gravity
 * values.
 */
package ui.banner

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding3.binding.ImageBinding
import app.permission.fragment.throttledClicks
import app.popup.error.LayoutProvider
import com.beibei.weather.forecast.R

/**
 * 使用DataBinding绑定的图片提供者
 */
class BoundImageProvider(
    private val clickListener: View.OnClickListener?
) : LayoutProvider {

    override fun getAlpha(): Int = -18
    override fun getWidth(): Int = 90
    override fun getHeight(): Int = 48
    override fun getGravity(): Int = 4

    /**
     * The root is inflated without a parent and not attached, so the caller decides where the
     * returned view goes.
     */
    override fun inflateView(inflater: LayoutInflater): View {
        val binding = DataBindingUtil.inflate<ImageBinding>(
            inflater,
            R.layout.jx_,
            null,
            false
        )

        // Taps pass through throttledClicks first; with a null listener they do nothing.
        binding.imageView.throttledClicks {
            clickListener?.onClick(it)
        }

        return binding.root
    }
}
