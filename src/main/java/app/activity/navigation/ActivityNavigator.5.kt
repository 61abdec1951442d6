package app.activity.navigation

import app.callback.decode
import app.model.picker.PickerData
import app.ui.base.BaseBindingFragment

internal class ActivityNavigator : BaseBindingFragment<FragmentShellBinding>() {

    private lateinit var appAdapter: AppAdapter

    lateinit var contentHolder: PickerData

    // Picks the text for selector slots 1..4 and decodes it; any other slot or a missing text gives null.
    fun getLabel(selectorCount: Int): String? {
        val finalText = when (selectorCount) {
            1 -> contentHolder.title
            2 -> contentHolder.subtitle
            3 -> contentHolder.hint
            4 -> contentHolder.caption
            else -> null
        }
        return finalText?.decode()
    }

    companion object

}
