package app.activity.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.callback.decode
import app.callback.handler.ResultCallback
import app.core.common.util.base.log.Logger2
import app.download.tasks.ViewLoader
import app.logging.impl.Logger2 as BaseLogger
import app.ui.action.model.ChangeEvent
import app.ui.base.BaseSavableFragment
import app.weather.flow.launch.task.repository.StepChain
import ad.nativead.view.AdHolder
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import lifecycle.bridge.SuspendHelper

/** The list adapter type the navigator declares (it sets none). */
internal typealias AppAdapter = app.base.mvvm.BindingListAdapter<Any>

// The parts the ad sequence pages (ActivityNavigator, AdItemFragment) call and no class of theirs holds.

/** A log tag for [type]. */
internal fun log(type: KClass<*>): String = type.java.simpleName

/** The navigator's label of entry [index] ([ActivityNavigator.getLabel]). */
internal fun ActivityNavigator.resolveLabel(index: Int): String? = getLabel(index)

/** Where the navigator logs. */
internal fun ActivityNavigator.findTarget(): Logger2.TagLogger = logger

/** The logger's writer, as the navigator reports an entry it skips. */
internal val Logger2.TagLogger.reporter: BaseLogger get() = printer

internal fun BaseLogger.report(category: String, message: String, throwable: Throwable?) = warn(category, message, throwable)

/** The host's own back step. */
internal fun BaseSavableFragment.handleBack() = onBackPressedDispatcher.onBackPressed()

/** Whether a view for [key] is loaded and waiting. */
internal fun ViewLoader.isCached(key: String): Boolean = hasEntries(key)

/** Starts loading the view of [key] ahead of its showing. */
internal fun ViewLoader.preload(key: String): Boolean = loadDefault(key)

/** Loads the view of [key] into [holder]'s container; [listener] hears its state. */
internal fun ViewLoader.loadView(key: String, holder: AdHolder, owner: LifecycleOwner, listener: ResultCallback<ChangeEvent>) =
    loadView(key, holder.parentGroup, owner, listener)

/** [SuspendHelper.awaitOwner], under the name the ad sequence page calls it by. */
internal fun SuspendHelper.awaitLifecycle(owner: LifecycleOwner, repository: StepChain, block: (Continuation<Boolean>) -> Unit) =
    awaitOwner(owner, repository, block)

/** The steps' ends (both run [SequenceEndRunnable]): [StepChain.address] and [StepChain.primary]. */
internal var StepChain.openState: Runnable?
    get() = address
    set(value) {
        address = value
    }
internal var StepChain.openStateRef: Runnable?
    get() = primary
    set(value) {
        primary = value
    }

/** Runs the steps (see [BackgroundTask]). */
internal suspend fun StepChain.load(): Boolean = loadForecast()

internal val AdItemFragment.scope get() = lifecycleScope

/**
 * Shows AdItemFragment's entry [index] (tier 1..4 of its route's arguments) in its container; [callback] hears whether it
 * was shown. With [cachedOnly], an entry whose view is not loaded and waiting is skipped (false).
 */
internal fun AdItemFragment.dispatchAction(index: Int, cachedOnly: Boolean, callback: ResultCallback<Boolean>) {
    this.index = index
    val holder = contentHolder
    val label = when (index) {
        1 -> holder?.title
        2 -> holder?.content
        3 -> holder?.url
        4 -> holder?.category
        else -> null
    }?.decode()
    if (label.isNullOrEmpty() || (cachedOnly && !ViewLoader.getInstance().isCached(label))) {
        callback.accept(false)
        return
    }
    ViewLoader.getInstance().loadView(label, binding.container, viewLifecycleOwner, SequenceStepCallback(this, callback))
}

/** Leaves the page: the host's back step when it has one, otherwise the host closes. */
internal fun Fragment.navigateBack() {
    val activity = activity ?: return
    val host = activity as? BaseSavableFragment
    if (host != null) host.handleBack() else activity.finish()
}
