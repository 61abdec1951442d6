package app.menu.list

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.common.util.AppContextHolder
import app.core.ui.base.service.provider.PrefsProvider
import app.feature.settings.databinding.MenuItemBinding
import com.htd.v.StringDecoder

// The menu rows' actions (MenuFragment builds one row for each).

/** Opens a system page from the app's context, when the device has one. */
private fun openSystemPage(intent: Intent) {
    val context = AppContextHolder.getContext()
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
}

private fun appDetails() = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", AppContextHolder.getContext().packageName, null))

/** The settings row: shows the settings page in the menu's place; back returns to the menu. */
class SettingPageAction(private val fragment: MenuFragment) : Runnable {
    override fun run() {
        val container = fragment.view?.parent as? View ?: return
        fragment.parentFragmentManager.beginTransaction()
            .replace(container.id, SettingsFragment())
            .addToBackStack(null)
            .commit()
    }
}

/** The report row: the menu's report entry ([CallbackClickListener]) in the menu page's scope. */
class FragmentMenuAction(private val fragment: MenuFragment) : Runnable {
    override fun run() {
        CallbackClickListener(fragment.lifecycleScope, fragment.requireContext()).onClick(fragment.view)
    }
}

/** The general row: the system settings. */
object GeneralMenuAction : Runnable {
    override fun run() = openSystemPage(Intent(Settings.ACTION_SETTINGS))
}

/** The extra row: the app's page of the system settings. */
object ExtraMenuAction : Runnable {
    override fun run() = openSystemPage(appDetails())
}

/** The hint row of an unverified device: the app's page of the system settings, where it is granted. */
object StatusHintAction : Runnable {
    override fun run() = openSystemPage(appDetails())
}

/** The maker's tip: the app's page of the system settings, where the maker's switches are. */
object BrandTipsAction : Runnable {
    override fun run() = openSystemPage(appDetails())
}

/** Shows the stored switch state on a switch row. */
class ItemStateCallback(private val fragment: MenuFragment, private val binding: MenuItemBinding) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (fragment.view == null) return
        binding.actionButton.isChecked = enabled
    }
}

/** Keeps a switch row's new state under the key the row reads it by. */
class ToggleListener(private val fragment: MenuFragment, private val binding: MenuItemBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        PrefsProvider.getStore().putBooleanAsync(StringDecoder.decode(byteArrayOf(), 81), binding.actionButton.isChecked)
            .subscribe({}, Throwable::printStackTrace)
    }
}
