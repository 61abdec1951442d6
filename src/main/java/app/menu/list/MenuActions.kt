package app.menu.list

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.core.ui.base.service.provider.PrefsProvider
import app.feature.settings.databinding.MenuItemBinding
import com.htd.v.StringDecoder

// The menu rows' actions (MenuFragment builds one row for each).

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

// What the general, extra, hint and maker's-tip rows open: nothing in the tree tells; they do nothing.

object GeneralMenuAction : Runnable {
    override fun run() {}
}

object ExtraMenuAction : Runnable {
    override fun run() {}
}

object StatusHintAction : Runnable {
    override fun run() {}
}

object BrandTipsAction : Runnable {
    override fun run() {}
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
