package app.main.common.data.ads

import ad.nativead.view.AdHolder
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.download.tasks.ViewLoader

/** The page placements as the store-link page asks for them: whether one is ready, and showing it in a container. */
object AdManager {
    @JvmStatic
    fun getInstance(): AdManager = this

    fun hasEntries(key: String): Boolean = ViewLoader.getInstance().hasEntries(key)

    fun show(key: String, holder: AdHolder, owner: LifecycleOwner, onShown: (LiveData<Boolean>) -> Unit) =
        ViewLoader.getInstance().load(key, holder, owner, onShown)
}
