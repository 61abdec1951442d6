package app.download.tasks

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.callback.handler.ResultCallback
import app.ui.action.model.ChangeEvent
import app.ui.action.model.LoadEvent
import app.ui.action.model.payload.EventPayload
import app.ui.action.dialog.DialogHost
import ad.nativead.view.FullScreenAdLoader
import ad.nativead.template.NativeAdTemplate
import app.main.core.loader.view.model.state.LoadResult
import app.lifecycle.request.LoadRequest

/**
 * Loads the view of a placement (an ad) into a container and reports its [ChangeEvent]s. The ad layer installs
 * the [source] that does the loading; with none installed every load fails.
 */
class ViewLoader {

    fun interface Source {
        fun load(key: String, container: ViewGroup, owner: LifecycleOwner, callback: ResultCallback<ChangeEvent>)

        /** Starts loading the view of [key] ahead of its showing; false when this source cannot. */
        fun preload(key: String, callback: ResultCallback<LoadEvent<LoadResult>>): Boolean = false

        /** Whether a view for [key] is loaded and waiting. */
        fun hasEntries(key: String): Boolean = false
    }

    /** The controller placement views are loaded through (the [ViewControllerFacade]), as the ad gate asks for it. */
    fun get(): ViewController = ViewControllerFacade.instance

    /** Whether the installed source holds a loaded view for [key]. */
    fun hasEntries(key: String): Boolean = source?.hasEntries(key) ?: false

    @Volatile
    var source: Source? = null

    fun loadView(key: String, container: ViewGroup, owner: LifecycleOwner, callback: ResultCallback<ChangeEvent>) {
        val current = source
        if (current == null) {
            callback.accept(ChangeEvent(ChangeEvent.EventType.FAILED))
        } else {
            current.load(key, container, owner, callback)
        }
    }

    /**
     * Asks for the view of [key] to be made ready ahead of its showing; [callback] hears what became of it. The
     * installed source does the loading; with none, or one that cannot, the callback hears RESET.
     */
    fun loadWithCallback(key: String, callback: ResultCallback<LoadEvent<LoadResult>>): Boolean {
        if (source?.preload(key, callback) == true) {
            return true
        }
        callback.accept(LoadEvent(LoadResult(key), LoadEvent.Type.RESET, key))
        return false
    }

    /** Opens the placement view of a feed item: [request]'s key loaded into [holder] (see [ViewSession]). */
    fun openSession(
        request: LoadRequest,
        holder: ad.nativead.view.AdHolder,
        callback: ResultCallback<app.weather.common.module.action.model.SetupPayload<LoadRequest>>
    ): app.ui.action.dialog.DialogHandle = ViewSession(this, request, holder, callback).open()

    /** How many views are ready for the key (1 or 0), as the permission gate polls it. */
    fun indexOf(key: String): Int = if (hasEntries(key)) 1 else 0

    /** Loads the view of [key] into [holder]'s container; [shown] gets a flag of whether the view is loaded and showing. */
    fun load(key: String, holder: ad.nativead.view.AdHolder, owner: LifecycleOwner, shown: (androidx.lifecycle.LiveData<Boolean>) -> Unit) {
        val visible = androidx.lifecycle.MutableLiveData<Boolean>()
        shown(visible)
        loadView(key, holder.parentGroup, owner) { event -> visible.value = event.type == ChangeEvent.EventType.DOWNLOADED }
    }

    /** Shows the ad made ready for [key] in [holder]'s container drawn with [template] (the ad container page's form); [dispatcher] hears its events. */
    fun load(key: String, holder: ad.nativead.view.AdHolder, owner: LifecycleOwner, template: NativeAdTemplate, dispatcher: ResultCallback<LoadEvent<EventPayload>>) =
        prepareView(key, holder, owner, ResultCallback { it.parent = template }, dispatcher)

    /** Shows the ad made ready for [key] in [holder]'s container; [callback] hears its events. */
    fun load(key: String, holder: ad.nativead.view.AdHolder, owner: LifecycleOwner, callback: ResultCallback<LoadEvent<EventPayload>>) =
        prepareView(key, holder, owner, app.ui.load.LoadOptions(), callback)

    /** Loads the view of [key] into [holder] with [template]; [dispatcher] makes, from the load's host, owner, template and key, the callback that hears its state. */
    fun load(key: String, holder: DialogHost, owner: LifecycleOwner, template: NativeAdTemplate,
             dispatcher: (DialogHost, LifecycleOwner, NativeAdTemplate, String) -> ResultCallback<ChangeEvent>) =
        Router.getInstance().load(key, holder, owner, template, dispatcher(holder, owner, template, key))

    /** [load] with the card template the cards page renders its bottom ad with (the installed source renders). */
    fun loadAd(key: String, holder: ad.nativead.view.AdHolder, owner: LifecycleOwner, template: NativeAdTemplate,
               callback: ResultCallback<ChangeEvent> = ResultCallback { }) = loadView(key, holder.parentGroup, owner, callback)

    /**
     * A list row's view of [key] loaded into [holder] (the render and size are the ad layer's); the handle moves the
     * view to the holder the row is bound to next. A row with no key loads nothing: [callback] hears FAILED.
     */
    fun load(key: String?, holder: ad.nativead.view.AdHolder, owner: LifecycleOwner, render: ad.nativead.template.ViewFactory,
             width: Int = 0, height: Int = 0, callback: ResultCallback<ChangeEvent>): app.ui.action.dialog.DialogHandle {
        if (key == null) callback.accept(ChangeEvent(ChangeEvent.EventType.FAILED)) else loadView(key, holder.parentGroup, owner, callback)
        return ViewSession(this, LoadRequest(key ?: "", owner), holder, ResultCallback { })
    }

    /** Loads the key's view ahead, as the rewarded font dialog does when it opens. */
    fun load(key: String): Boolean = loadDefault(key)

    /** Starts loading the view of [key] ahead, as the picker does for a key with none waiting. */
    fun addEntry(key: String): Boolean = loadDefault(key)

    fun loadDefault(key: String): Boolean = loadWithCallback(key, ResultCallback { })

    /** Shows the ad made ready for [key] in [host], as the full-screen ad dialog asks the loader itself. */
    fun prepareView(
        key: String,
        host: DialogHost,
        owner: LifecycleOwner,
        configure: ResultCallback<LoadRequest>,
        events: ResultCallback<LoadEvent<EventPayload>>
    ) = Router.getInstance().prepareView(key, host, owner, configure, events)

    /** [prepareView] under the name the weather tab's content slots call it by. */
    fun load(key: String, host: DialogHost, owner: LifecycleOwner, configure: ResultCallback<LoadRequest>,
             events: ResultCallback<LoadEvent<EventPayload>>) = prepareView(key, host, owner, configure, events)

    /** The placement controller over this loader (the [ViewControllerFacade]), as the session refresh clears it. */
    fun getController(): Any = ViewControllerFacade.instance

    companion object {
        private val instance = ViewLoader()

        /** The loader, under the name the splash asks whether its placement is ready by. */
        @JvmStatic
        fun checker(): ViewLoader = instance

        @JvmStatic
        fun getInstance(): ViewLoader = instance

        /** The loader, under the name the weather animation page asks for it by. */
        fun instance(): ViewLoader = instance

        /** The companion itself and the loader, in the forms the item list calls. */
        val companion: Companion get() = this
        val COMPANION: Companion get() = this

        fun viewController(): ViewLoader = instance

        fun defaultLoader(): ViewLoader = instance

        /** The loader, under the name the pages that ask whether a placement is ready call it by. */
        @JvmStatic
        fun clear(): ViewLoader = instance
    }

    /** The full-screen ad host's loader: shows the ad made ready for a key in the host's container. */
    class Router {
        fun prepareView(
            key: String,
            host: DialogHost,
            owner: LifecycleOwner,
            configure: ResultCallback<LoadRequest>,
            events: ResultCallback<LoadEvent<EventPayload>>
        ) = FullScreenAdLoader.prepare(key, host, owner, configure, events)

        /** Shows the ad made ready for [key] in [host] (the payload page's slots): [prepareView], [configure] setting nothing by default. */
        fun openPage(key: String, host: DialogHost, owner: LifecycleOwner, configure: ResultCallback<LoadRequest> = app.ui.load.LoadOptions(),
                     events: ResultCallback<LoadEvent<EventPayload>>) = prepareView(key, host, owner, configure, events)

        /** Loads the view of [key] into [host]'s container (the result pages' banners); [listener] hears its state. */
        fun load(key: String, host: DialogHost, owner: LifecycleOwner, template: NativeAdTemplate,
                 listener: ResultCallback<ChangeEvent> = ResultCallback { }) =
            ViewLoader.getInstance().loadView(key, host.getParent(), owner, listener)

        companion object {
            private val instance = Router()

            @JvmStatic
            fun getInstance(): Router = instance

            @JvmStatic
            fun create(): Router = instance
        }
    }
}
