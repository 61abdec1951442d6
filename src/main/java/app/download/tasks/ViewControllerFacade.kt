/*
 * Exposes one shared entry point for loading items and opening view sessions, forwarding every
 * ViewController call to the object obtained from get(), cast to ViewController, after logging the
 * key or request. Convenience methods build a LoadRequest from a key, owner and optional settings,
 * then funnel into openSession, which wraps the caller's callback in ConsumerChain so registered
 * listeners also see each event. loadItems passes its consumer through unwrapped, so those
 * listeners are not notified for plain loads.
 */
package app.download.tasks

import ad.nativead.template.ViewFactory
import ad.nativead.view.AdHolder
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.download.tasks.ControllerLazy as Lazy2
import app.callback.handler.ResultCallback
import app.lifecycle.request.LoadRequest
import app.logging.impl.Logger2
import com.htd.v.StringDecoder as StringCodec
import app.ui.action.dialog.DialogHandle
import app.ui.action.dialog.DialogHost
import app.ui.action.model.LoadEvent as ChangeEvent
import app.ui.action.variant.VariantTagProvider
import com.htd.v.StringDecoder

class ViewControllerFacade private constructor() : Lazy2(), ViewController {
    override fun containsKey(key: String): Boolean = (get() as ViewController).containsKey(key)

    /**
     * True only when indexOf reports a positive position; 0 and negative results both give false.
     */
    fun hasEntries(key: String): Boolean {
        val index = indexOf(key = key)
        return index > 0
    }

    override fun removeKey(key: String) {
        (get() as ViewController).removeKey(key)
    }

    fun loadWithCallback(key: String, consumer: ResultCallback<ChangeEvent<LoadRequest>>): Boolean {
        Logger2.info(
            VariantTagProvider,
            StringCodec.decode(byteArrayOf(), 54),
            StringDecoder.decrypt(byteArrayOf(), 41) + key,
        )
        return (get() as ViewController).loadItems(LoadRequest(name = key), consumer)
    }

    /**
     * Loads with LoggingConsumer as the callback, so each resulting event is logged.
     */
    fun loadDefault(key: String): Boolean = loadWithCallback(key, LoggingConsumer)

    override fun loadItems(
        params: LoadRequest,
        consumer: ResultCallback<ChangeEvent<LoadRequest>>
    ): Boolean {
        Logger2.info(
            VariantTagProvider,
            StringCodec.decode(byteArrayOf(), 20),
            StringDecoder.decrypt(byteArrayOf(), 237) + params.name,
        )
        return (get() as ViewController).loadItems(params, consumer)
    }

    override fun clear() {
        (get() as ViewController).clear()
    }

    fun loadView(
        key: String,
        container: ViewGroup,
        owner: LifecycleOwner,
        consumer: ResultCallback<ChangeEvent<LoadRequest>>
    ): DialogHandle {
        val request = LoadRequest(name = key, owner = owner)
        // Wraps the raw container so it can act as the DialogHost that openSession expects.
        val holder = AdHolder(container)
        return openSession(request = request, view = holder, callback = consumer)
    }

    fun prepareView(
        key: String,
        holder: DialogHost,
        owner: LifecycleOwner,
        configure: ResultCallback<LoadRequest>,
        consumer: ResultCallback<ChangeEvent<LoadRequest>>
    ): DialogHandle {
        val request = LoadRequest(name = key, owner = owner)
        // configure runs before openSession, so any fields it sets on the request are in place
        // when the session opens.
        configure.accept(request)
        return openSession(request = request, view = holder, callback = consumer)
    }

    override fun refresh() {
        (get() as ViewController).refresh()
    }

    override fun indexOf(key: String): Int {
        Logger2.info(
            VariantTagProvider,
            StringDecoder.decrypt(byteArrayOf(), 35),
            StringDecoder.decrypt(byteArrayOf(), 142) + key,
        )
        return (get() as ViewController).indexOf(key)
    }

    override fun openSession(
        request: LoadRequest,
        view: DialogHost,
        callback: ResultCallback<ChangeEvent<LoadRequest>>
    ): DialogHandle {
        Logger2.info(
            VariantTagProvider,
            StringDecoder.decrypt(byteArrayOf(), 244),
            StringCodec.decode(byteArrayOf(), 186) + request,
        )
        // Wrapping in ConsumerChain delivers each event to the given callback first and then to
        // every listener in CallbackRegistry.
        return (get() as ViewController).openSession(
            request,
            view,
            ConsumerChain(callback)
        )
    }

    // Creates the implementation that all delegating calls above are forwarded to.
    override fun create(): Any = ViewControllerImpl()

    fun buildAndSubmit(
        key: String,
        view: DialogHost,
        owner: LifecycleOwner? = null,
        factory: ViewFactory? = null,
        priority: Int = 320,
        flags: Int = 0,
        callback: ResultCallback<ChangeEvent<LoadRequest>>
    ): DialogHandle {
        // priority and flags are assigned after construction; with the defaults, a request for key
        // k gets priority 320, flags 0, and no owner or view factory.
        val request = LoadRequest(name = key, owner = owner, viewFactory = factory).apply {
            this.priority = priority
            this.flags = flags
        }
        return openSession(request = request, view = view, callback = callback)
    }

    companion object {
        /**
         * Created lazily on first access; the private constructor makes this the only way to
         * obtain the facade.
         */
        @JvmStatic
        val instance: ViewControllerFacade by lazy { ViewControllerFacade() }

        init {
            StringCodec.decode(byteArrayOf(), 255)
        }
    }
}
