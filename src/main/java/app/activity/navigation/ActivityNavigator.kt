/*
 * Hosts a data-bound layout whose container shows views fetched by label from the shared
 * ViewLoader. The static buildMessage asks the navigator for the label at an index and answers
 * false through the callback when that label is empty or, with the flag set, not yet cached.
 * Otherwise it loads the view into the binding's container, hands completion to a
 * SequenceStepCallback, and preloads the next label. getLabel needs contentHolder to be assigned
 * first, since it is lateinit.
 */
package app.activity.navigation

import app.callback.handler.ResultCallback
import app.model.picker.PickerData
import app.ui.base.BaseBindingFragment
import com.htd.v.StringDecoder
import app.data.sync.DataRepository as DataManager
import app.activity.navigation.databinding.WeatherForecastBinding2
import app.download.tasks.ViewLoader
import ad.nativead.view.createHolder
import com.htd.v.StringDecoder as StringUtils
import app.util.helper.outline.OutlinedCalls as TextUtils2
import app.ui.base.BaseSavableFragment
import app.core.common.util.base.log.Logger2
import app.callback.decode
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.beibei.weather.forecast.R

internal class ActivityNavigator : BaseBindingFragment<WeatherForecastBinding2>() {
    /**
     * Reading any lateinit field here before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectionListener: ResultCallback<Int>
    lateinit var contentHolder: PickerData
    @JvmField
    var index: Int = 0
    lateinit var dataManager: DataManager
    companion object Navigators {
        // Runs the string decoder once when the class is loaded; the result is not kept.
        init {
            StringDecoder.decode(
                byteArrayOf(-107, -12, -101, -13, -85, -32, -127, 66, 36, 58, 105, -105, -78, -99, -111, 114),
                57
            )
        }

        // Shows the entry at [index] in the container and preloads the following one.
        @JvmStatic
        fun buildMessage(
            navigator: ActivityNavigator,
            index: Int,
            flag: Boolean,
            callback: ResultCallback<Boolean>
        ) {
            val label = navigator.resolveLabel(index)
            // A null or empty label logs the index and label, answers false and loads nothing.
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
            // With flag set, only an already cached label may be shown; otherwise the callback
            // gets false before anything is loaded.
            if (flag && !ViewLoader.getInstance().isCached(label)) {
                navigator.findTarget().reporter.report("", StringUtils.decode(byteArrayOf(), 88), null)
                callback.accept(false)
                return
            }
            val container = navigator.binding.container
            // On this path buildMessage never calls the callback itself; it is passed on inside
            // SequenceStepCallback together with the navigator.
            ViewLoader.getInstance().loadView(
                label,
                createHolder(container),
                navigator.requireActivity(),
                listener = SequenceStepCallback(navigator, callback)
            )
            // For example, index 2 loads the label at 2 and preloads the one at 3; an empty next
            // label skips the preload.
            val nextLabel = navigator.resolveLabel(index + 1)
            if (!nextLabel.isNullOrEmpty()) {
                ViewLoader.getInstance().preload(nextLabel)
            }
        }
    }
//导航

    //导航返回
    fun navigateBack() {
        // Returns silently when the fragment has no activity, so nothing is finished.
        val activity = activity ?: return
        // Let the host handle the back step itself when it can, otherwise just close it
        val host = this.activity as? BaseSavableFragment
        if (host != null) {
            host.handleBack()
        } else {
            activity.finish()
        }
    }


	// Obtained from the factory again on every access, not cached
	val logger: Logger2.TagLogger
		get() = Logger2.getLogger(StringDecoder.decrypt(byteArrayOf(41, 51, -19, 118, 68, -77, -98, -21, 119, 88, -34, -106, -17, -112, 123, -24, 71, 76, 46, 56, 19, -16, 122, -41, 42, 121, 69, 53, 27, -6, -118, -36, 48, 108, 79, 38, 123), 147))

    private lateinit var appAdapter: AppAdapter


    // Picks the text for selector slots 1..4 and decodes it; any other slot or a missing text gives null.
    fun getLabel(selectorCount: Int): String? {
        // Slots outside 1..4, such as 0 or 5, hit else and never read contentHolder, so they
        // return null even before it is set.
        val finalText = when (selectorCount) {
            1 -> contentHolder.title
            2 -> contentHolder.subtitle
            3 -> contentHolder.hint
            4 -> contentHolder.caption
            else -> null
        }
        // The safe call skips decode when the chosen text is null.
        return finalText?.decode()
    }




    /**
     * attachToParent is false, so the layout is inflated without being added to container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WeatherForecastBinding2 =
        DataBindingUtil.inflate(inflater, R.layout.cu0, container, false)

}
