/*
 * Picks a ViewFactory for a CardItem and wraps the view it builds in a ScaleFitLayout.
 * createWrappedView gives the renderer a VisibilityListener bound to this factory. It then moves
 * the view's padding onto the wrapper and copies the item's size and kind into it, so kind 4 both
 * selects the model renderer and turns on scaling.
 */
package app.image.render

import android.content.Context
import android.view.View
import androidx.appcompat.widget.FullNativeRender as DefaultNativeDrawRender
import androidx.appcompat.widget.DefaultNativeModelRender
import androidx.appcompat.widget.DefaultNativeRender
import app.ui.action.model.CardItem
import app.lifecycle.request.LoadRequest
import app.ads.core.api.nativead.registry.NativeAdSdk
import ad.nativead.template.ViewFactory
import app.image.view.ScaleFitLayout
import com.htd.v.StringDecoder

/**
 * 广告视图的渲染工厂。
 */
abstract class RenderFactory {

    abstract fun isNativeSupported(): Boolean

    /**
     * @return 渲染器实现的标识
     */
    abstract fun getType(): String

    /**
     * 选择渲染器：
     *  - 存在绘制引擎且类型匹配时：使用 [DefaultNativeDrawRender]。
     *  - 模式为 4 时：使用请求中的模型渲染器，没有时使用 [DefaultNativeModelRender]。
     *  - 其他情况：使用请求中的渲染器，没有时使用 [DefaultNativeRender]。
     */
    fun selectRender(
        assetProvider: LoadRequest,
        info: CardItem
    ): ViewFactory {
        val type = getType()
        // With no draw engine the type is never compared, so the draw renderer is skipped whatever
        // getType returns.
        val useDrawRender = if (NativeAdSdk.getInstance().getDrawEngine() == null) {
            false
        } else {
            type == StringDecoder.decode(byteArrayOf(), 217)
        }
        return when {
            useDrawRender -> DefaultNativeDrawRender()
            info.kind == 4 -> assetProvider.modelRender ?: DefaultNativeModelRender()
            else -> assetProvider.nativeRender ?: DefaultNativeRender()
        }
    }

    fun createWrappedView(
        context: Context,
        renderer: ViewFactory,
        info: CardItem
    ): View {

        val scaleLayout = ScaleFitLayout(context)

        renderer.showConsumer(scaleLayout, VisibilityListener(this))

        val adView = renderer.createView(context, scaleLayout, info)

        // The padding moves to the wrapper so it stays outside the scaled content, and
        // ScaleFitLayout subtracts it before computing the scale.
        scaleLayout.setPadding(adView.paddingStart, adView.paddingTop, adView.paddingEnd, adView.paddingBottom)

        adView.setPadding(0, 0, 0, 0)

        val agent = info

        scaleLayout.contentWidth = agent.width
        scaleLayout.contentHeight = agent.height
        // Kind 4 turns on scaling in ScaleFitLayout, and the contentScale of 1.0 lasts only until
        // onMeasure replaces it.
        scaleLayout.displayMode = agent.kind
        scaleLayout.contentScale = 1.0f

        scaleLayout.addView(adView)

        return scaleLayout
    }

    companion object {
        init {
            // 类加载时调用字符串解码器，结果不使用
            StringDecoder.decode(byteArrayOf(), 85)
        }
    }
}
