/*
 * On each emitted settings result, reads the font level from FontScaleManager and sets the host's
 * WebView text zoom from it; the host's view model and binding must be a WebViewModel and a
 * WebPageBinding, or the casts throw.
 */
package app.ui.detail.listeners

import androidx.appcompat.widget.fontscale.FontScaleManager
import androidx.lifecycle.Observer
import app.ui.fragment.router.SettingsResult as ApiResponse
import app.main.weather.forecast.databinding.WebPageBinding
import com.pelvalix.DetailHost
import java.util.Objects

//字体缩放监听器
class FontScaleObserver(
    val host: DetailHost,
) : Observer<ApiResponse> {
    override fun onChanged(value: ApiResponse) {
        with(host) {
            updateWebViewFontScale()
        }
    }

    /**
     * 更新 WebView 字体缩放
     */
    private fun DetailHost.updateWebViewFontScale() {
        val scale = FontScaleManager.getInstance().getFontLevel()
        val webViewModel = viewModel as WebViewModel
        val webView = (binding as WebPageBinding).webView
        Objects.requireNonNull(webViewModel)

        // Level 1 maps to 120 percent and level 2 to 140; every other level, including 0, falls
        // back to the default 100.
        webView.settings.textZoom = when (scale) {
            1 -> 120
            2 -> 140
            else -> 100
        }
    }
}
