/*
 * Displays a debug panel with a switch and three text rows. loadItems creates the rows. Each row's
 * getText reads the current ConfigStore snapshot and its defaultConfig. If either is missing, it
 * returns a fixed decoded text; otherwise it passes both to the row's buildItemText. createBinding
 * must run before getRecyclerView, because both rely on the lateinit binding.
 */
package app.prompt.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adconfig.AdConfig
import app.adconfig.ConfigStore
import app.adconfig.model.RemoteConfig
import app.bootstrap.init.AppBootstrap
import app.bootstrap.timing.UsageTracker
import app.config3.ConfigKeys
import com.htd.v.StringDecoder as TextDecoder
import app.settings.ui.AdConfigPanelBinding
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

internal class ForecastSection : BaseInfoFragment() {
    /**
     * Assigned only in createBinding. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AdConfigPanelBinding

    abstract class BaseTextItem<F>(text: CharSequence) : TextInfoItem(text) {
        abstract suspend fun buildItemText(config: AdConfig, item: F): CharSequence

        override suspend fun getText(): CharSequence {
            val config = ConfigStore.instance.getCurrentSnapshot() ?: return TextDecoder.decode(byteArrayOf(), 157)
            val item = config.defaultConfig ?: return TextDecoder.decode(byteArrayOf(), 36)
            // F is erased, so this cast is not checked here. A type mismatch would only appear
            // where buildItemText uses item.
            return this.buildItemText(config, item as F)
        }
    }

    abstract class ListItemBase(text: CharSequence) : BaseTextItem<RemoteConfig>(text)

    class SummaryItem : ListItemBase(TextDecoder.decode(byteArrayOf(), 162)) {
        override suspend fun buildItemText(config: AdConfig, item: RemoteConfig): CharSequence {
            // Renders the bootstrap's init state as the text "true" or "false".
            return AppBootstrap.instance.isInitDone().toString()
        }
    }

    class DetailItem : ListItemBase(TextDecoder.decode(byteArrayOf(), 2)) {
        override suspend fun buildItemText(config: AdConfig, item: RemoteConfig): CharSequence {
            return item.a3Text + TextDecoder.decode(byteArrayOf(), 235)
        }
    }

    class ValueItem : ListItemBase(StringDecoder.decode(byteArrayOf(), 101)) {
        override suspend fun buildItemText(config: AdConfig, item: RemoteConfig): CharSequence {
            // Ignores both config and item, so this row depends only on a snapshot and
            // defaultConfig being present.
            return UsageTracker.sessionRecord.toString()
        }
    }

    override suspend fun loadItems(): ArrayList<BaseInfoItem> {
        val items = ArrayList<BaseInfoItem>(2)
        addItem(items, SummaryItem())
        addItem(items, DetailItem())
        addItem(items, ValueItem())
        return items
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        val viewDataBinding = DataBindingUtil.inflate<AdConfigPanelBinding>(
            inflater,
            R.layout.w7x,
            container,
            false
        )
        this.binding = viewDataBinding
        // The checked state is set before the listener is attached, so restoring the saved state
        // does not trigger AdConfigSwitchListener.
        viewDataBinding.toggle.isChecked = ConfigKeys.instance.isEnabled()
        viewDataBinding.toggle.setOnCheckedChangeListener(AdConfigSwitchListener)
        return viewDataBinding
    }

    override fun getRecyclerView(): RecyclerView {
        // Depends on createBinding having inflated the layout first.
        val recyclerView = this.binding.recyclerView
        return recyclerView
    }
}
