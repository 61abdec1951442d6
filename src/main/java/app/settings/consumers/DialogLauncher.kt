/*
 * Opens the content-loader activity for a key and routes its load events back to callers. The open
 * variants wrap the caller's ResultCallback<DisplayMode> in ConsumerDelegate and funnel into
 * launch. launch starts the activity only when forced or when the ViewLoader singleton has entries
 * for the key. Otherwise it reports DENIED at once and returns false. Results from the activity
 * pass through ActivityResultHandler, which forwards them and untoggles a ToggleHost context on
 * CLOSE.
 */
package app.settings.consumers

import android.content.Context
import app.base.ui.ToggleHost
import app.callback.handler.ResultCallback
import app.download.tasks.ViewLoader
import app.ui.action.model.LoadEvent.Type as DisplayMode
import app.main.core.loader.view.model.state.LoadResult as LoadRequest
import app.ui.action.model.LoadEvent as ChangeEvent
import com.kuaishou.adapter.ContentLoaderActivity
import com.htd.v.StringDecoder

object DialogLauncher {
    fun open(
        context: Context,
        key: String,
        forceOpen: Boolean,
        callback: ResultCallback<DisplayMode>?
    ): Boolean {
        val request = ContentLoaderActivity.LoadRequest(key)
        return openRequest(context, request, forceOpen, callback)
    }

    fun openRequest(
        context: Context,
        request: ContentLoaderActivity.LoadRequest,
        forceOpen: Boolean,
        callback: ResultCallback<DisplayMode>?
    ): Boolean {
        return launch(context, request, forceOpen, ConsumerDelegate(callback))
    }

    fun openForced(
        context: Context,
        key: String,
        callback: ResultCallback<DisplayMode>?
    ): Boolean {
        return open(context, key, true, callback)
    }

    /**
     * A null callback falls back to loadDefault rather than skipping the ViewLoader call.
     */
    fun registerListener(key: String, callback: ResultCallback<ChangeEvent<LoadRequest>>?) {
        if (callback != null) {
            ViewLoader.getInstance().loadWithCallback(key, callback)
        } else {
            ViewLoader.getInstance().loadDefault(key)
        }
    }

    fun isAllowed(key: String): Boolean {
        return ViewLoader.getInstance().hasEntries(key)
    }

    fun launch(
        context: Context,
        request: ContentLoaderActivity.LoadRequest,
        forceOpen: Boolean,
        callback: ResultCallback<ChangeEvent<LoadRequest>>?
    ): Boolean {
        // forceOpen bypasses the entry check; for example open(ctx, key, false, cb) with no
        // entries for key never starts the activity.
        if (forceOpen || ViewLoader.getInstance().hasEntries(request.key)) {
            ContentLoaderActivity.launcher.startActivity(context, request,
                ActivityResultHandler(context, callback)
            )
            return true
        } else {
            // The refusal reaches the caller through the same callback, carrying the key and
            // DENIED, before false is returned.
            callback?.accept(
                ChangeEvent(
                    LoadRequest(request.key),
                    DisplayMode.DENIED,
                    StringDecoder.decrypt(byteArrayOf(), 83)
                )
            )
            return false
        }
    }

    class ActivityResultHandler(
        private val context: Context,
        private val callback: ResultCallback<ChangeEvent<LoadRequest>>?
    ) : ResultCallback<ChangeEvent<LoadRequest>> {
        override fun accept(event: ChangeEvent<LoadRequest>) {
            // The caller's callback runs first, so it observes CLOSE before the context is
            // untoggled.
            callback?.accept(event)
            when (event.mode) {
                DisplayMode.CLOSE -> {
                    if (context is ToggleHost) {
                        context.setToggled(false)
                    }
                }
                else -> {}
            }
        }
    }
}
