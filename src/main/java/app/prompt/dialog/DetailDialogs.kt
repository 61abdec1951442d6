/*
 * Debug panels of a single row each. DetailDialog inflates the list layout, keeps its binding and
 * adds one row whose text is whatever a subclass's text() returns.
 */
package app.prompt.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adconfig.ConfigStore
import app.config3.ConfigKeys
import app.prompt.config.PromptConfigManager
import app.settings.ui.InfoListBinding

/** A debug panel of one row: [title] and the text [text] works out. */
abstract class DetailDialog(private val title: CharSequence) : BaseInfoFragment() {
    lateinit var binding: InfoListBinding

    abstract suspend fun text(): CharSequence

    /**
     * The binding is kept because getRecyclerView reads it. BaseInfoFragment asks for the list
     * only in onViewCreated, after onCreateView has run this, so the lateinit field is set by
     * then.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = InfoListBinding.inflate(inflater, container, false)
        return binding
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override suspend fun loadItems(): ArrayList<InfoItem> {
        val items = ArrayList<InfoItem>(1)
        addItem(items, object : BaseInfoItem(title) {
            // The row's text comes straight from text(), which bypasses the describe, buildSummary
            // and defaultText chain.
            override suspend fun getText(): CharSequence = text()
        })
        return items
    }
}

/** The app's package: name, version and install time. */
class AppInfoDialog : DetailDialog("package") {
    override suspend fun text(): CharSequence {
        val context = requireContext()
        @Suppress("DEPRECATION")
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // firstInstallTime is printed as raw epoch milliseconds, not as a date.
        return "${info.packageName} ${info.versionName}(${info.versionCode}) ${info.firstInstallTime}"
    }
}

/** The debug switch ([ConfigKeys]). */
class DebugOptionsDialog : DetailDialog("debug") {
    override suspend fun text(): CharSequence = ConfigKeys.instance.isEnabled().toString()
}

/** The remote config as it last arrived. */
class RemoteConfigDialog : DetailDialog("config") {
    /**
     * A missing snapshot shows as empty text.
     */
    override suspend fun text(): CharSequence = ConfigStore.getCurrentSnapshot()?.toString() ?: ""
}

/** The prompts' config. */
class ProfileDetailDialog : DetailDialog("profile") {
    override suspend fun text(): CharSequence = PromptConfigManager.currentConfig()?.toString() ?: ""
}
