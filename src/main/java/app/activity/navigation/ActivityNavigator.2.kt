package app.activity.navigation

import app.activity.data.source.local.DataManager
import app.activity.navigation.databinding.WeatherForecastBinding2
import app.callback.handler.ResultCallback
import app.download.tasks.ViewLoader
import app.ads.sdk.loader.core.view.createHolder
import app.ui.base.BaseBindingFragment
import app.text.codec.decoder.core.StringUtils
import app.text.format.builder.TextUtils2

class ActivityNavigator : BaseBindingFragment<WeatherForecastBinding2>() {
    lateinit var dataManager: DataManager

    companion object Navigators {
        // Shows the entry at [index] in the container and preloads the following one.
        @JvmStatic
        fun buildMessage(
            navigator: ActivityNavigator,
            index: Int,
            flag: Boolean,
            callback: ResultCallback<Boolean>
        ) {
            val label = navigator.resolveLabel(index)
            if (label.isNullOrEmpty()) {
                val logger = navigator.findTarget()
                val builder = StringBuilder()
                TextUtils2.appendDecoded(byteArrayOf(), 126, builder, index)
                builder.append(label)
                builder.append(StringUtils.decode(byteArrayOf(), 114))
                logger.log(builder.toString())
                callback.accept(false)
                return
            }
            if (flag && !ViewLoader.getInstance().isCached(label)) {
                navigator.findTarget().reporter.report("", StringUtils.decode(byteArrayOf(), 88), null)
                callback.accept(false)
                return
            }
            val container = navigator.binding.container
            ViewLoader.getInstance().loadView(
                label,
                createHolder(container),
                navigator.requireActivity(),
                listener = ActivityResultHandler(navigator, callback)
            )
            val nextLabel = navigator.resolveLabel(index + 1)
            if (!nextLabel.isNullOrEmpty()) {
                ViewLoader.getInstance().preload(nextLabel)
            }
        }
    }
}
