/*
 * Wraps one LoadRequest in a lifecycle task that loads an ad through a lazily built AdLoadTask and
 * then tries to show it. onReady starts the load, setState forwards states that carry a display
 * mode to resultConsumer, and close cancels the load task. execute checks for a loaded ad and a
 * fragment that accepts it, then takes one of two paths chosen by AdTypeRules.isDelay. The delay
 * path builds and attaches a view; the other path resolves the unit name and passes the entry to
 * BannerAdManager.
 */
package app.core.lifecycle.task

import android.text.TextUtils
import android.view.ViewGroup
import app.logging.impl.Logger2 as AdLog
import app.core.ads.base.model.ExposureTracker
import app.ui.action.model.LoadEvent as ChangeEvent
import app.lifecycle.request.Attribute
import app.lifecycle.request.LoadRequest
import app.ui.action.variant.VariantTagProvider
import app.callback.handler.ResultCallback
import ad.load.task.AdLoadTask
import ad.load.task.BaseAdLoadTask
import app.debug.overlay.TypeFilter as AdTypeRules
import app.events.log.AdState
import app.ads.manager.AdCache
import app.ads.manager.AdEventPayload
import app.ads.manager.BannerAdManager
import app.ui.action.variant.VariantTagProvider as DebugLog
import com.htd.v.StringDecoder as ByteDecoder
import app.util.strings.build.HashUtil
import com.htd.v.StringDecoder
import com.weather.widget.LinkResolver
import app.lifecycle.task.LifecycleTask

class AdDelayTask constructor(val request: LoadRequest, val config: Attribute,
                              val resultConsumer: ResultCallback<ChangeEvent<LoadRequest>>
) : LifecycleTask(request.owner){

    val tag = HashUtil.concat(StringBuilder().append(StringDecoder.decrypt(byteArrayOf(), 150)), config.name, ']')

    /**
     * The load task is created on first access to controller, from onReady, execute or close, so
     * closing an unused task still creates one and then cancels it.
     */
    val controllerLazy = lazy {
        AdLoadTask(request, config, LoadStateForwarder(this@AdDelayTask))
    }

    override fun close() {
        super.close()
        controller.cancel()
    }

    @get:JvmName("loadTask") val controller: BaseAdLoadTask
        get() = controllerLazy.value

    override fun getController(): BaseAdLoadTask = controller

    override fun setState(state: AdState, log: String) {
        super.setState(state, log)

        // States whose displayMode is null only update the base task and produce no ChangeEvent.
        val c = state.displayMode ?: return
        resultConsumer.accept(ChangeEvent(request, c, log))
    }

    override fun onReady() {

        AdLog.log(VariantTagProvider, tag, StringDecoder.decrypt(byteArrayOf(), 123))


        controller.execute()
    }

    /**
     * Returns false when nothing can be shown yet: no loaded ad, no fragment, a fragment that
     * refuses, or a failure in the delay path. Throws if the load task is already closed, and
     * returns true once either path finishes.
     */
    override fun execute() : Boolean{


        AdLog.log(VariantTagProvider, tag, ByteDecoder.decode(byteArrayOf(), 162))

        val ad = controller.loadedAd
        if (ad == null) {
            AdLog.log(VariantTagProvider, tag, StringDecoder.decrypt(byteArrayOf(), 128))
            return false
        }
        val adListener = taskHolder.fragment
        if (adListener == null) {
            AdLog.log(VariantTagProvider, tag, StringDecoder.decrypt(byteArrayOf(), 210))
            return false
        }
        // The fragment decides from this task's toString whether showing is allowed now.
        if (!adListener.canShow(toString())) {
            AdLog.log(VariantTagProvider, tag, StringDecoder.decrypt(byteArrayOf(), 217))
            return false
        }
        if (controller.closed.get()) {
            throw Exception(StringDecoder.decrypt(byteArrayOf(), 240))
        }

        val request = this.request
        val taskHolder = this.taskHolder

        // The load task doubles as the callback, so errors and events below go back to it.
        val callback = controller

        val isDelay = AdTypeRules.isDelay(ad.adInfo.type)
        AdLog.log(VariantTagProvider, ad.logTag, ByteDecoder.decode(byteArrayOf(), 187) + request.unitName + StringDecoder.decrypt(byteArrayOf(), 199) + isDelay)

        // On the delay path, the model, trigger and view are each reused if the request already
        // holds one, and cached otherwise, so a repeated execute builds none of them twice.
        if (isDelay) {
            val adEntry = ad.entry
            if (adEntry != null) {
                AdCache.instance().adsById.put(adEntry.getId(), callback)
            }

            try {
                val context = taskHolder.context ?: throw Exception(ByteDecoder.decode(byteArrayOf(), 4))

                var model = request.adModel
                if (model == null) {
                    // 获取内部Ad对象
                    model = ad.createModel(context, request.unitName, request.owner, callback)
                    request.adModel = model
                }

                var adTrigger = request.trigger
                if (adTrigger == null) {
                    adTrigger = ad.createTrigger(request, model)
                    request.trigger = adTrigger
                }

                var view = adTrigger.view
                if (view == null) {
                    view = ad.createView(context, adTrigger, model)
                    adTrigger.view = view
                }

                // The view is attached to the holder first, and registerView runs only when it is
                // a ViewGroup.
                taskHolder.attach(view, ad.type)

                if (view is ViewGroup) {
                    adTrigger.registerView(context, view, model)

                }



            }catch (e : Exception){
                // Any failure reports an error to the load task and returns false; a model or
                // trigger stored before the failure stays cached on the request.
                e.printStackTrace()
                callback?.notifyError(ByteDecoder.decode(byteArrayOf(), 132) + e.message)

                return false

            }


        }else{
            val adCache = AdCache.instance()
            val adRequestInfo = request.unitName

            // An empty resolver result skips the entry setup and only sends an event to the load
            // task.
            val result = LinkResolver.resolve(adRequestInfo)

            DebugLog.log(ByteDecoder.decode(byteArrayOf(), 246), HashUtil.concatDecoded(byteArrayOf(), 208, StringBuilder(), result))
            DebugLog.log(StringDecoder.decrypt(byteArrayOf(), 86), StringDecoder.decrypt(byteArrayOf(), 179) + callback)
            if (!TextUtils.isEmpty(result)) {
                val adRow = ad.entry
                if (adRow != null) {

                    if (callback != null) {
                        adCache.adsById.put(adRow.getId(), callback)
                    }

                    // 取分隔符之前的内容
                    val cache = result.substring(0, result.indexOf(ByteDecoder.decode(byteArrayOf(), 67)))
                    // cache is the text before the first separator; if the separator is absent,
                    // indexOf returns -1 and the substring call above throws, which execute does
                    // not catch.
                    DebugLog.log(StringDecoder.decrypt(byteArrayOf(), 40), HashUtil.concatDecoded(byteArrayOf(), 167, StringBuilder(), cache))


                    adRow.applyCode(cache)

                    val key = ByteDecoder.decode(byteArrayOf(), 27)
                    // prepareExtras runs before extras is written, then the entry is bound to the
                    // unit name and handed to BannerAdManager with the task holder.
                    adRow.prepareExtras()
                    adRow.extras.put(key, cache)
                    adRow.bindRequest(adRequestInfo)

                    BannerAdManager.getInstance()
                            .tryOpenAd(adRow, taskHolder)

                }else{
                    callback?.notifyEvent(AdEventPayload(StringDecoder.decrypt(byteArrayOf(), 42), StringDecoder.decrypt(byteArrayOf(), 185), "", ""))

                }

            }else{

                callback?.notifyEvent(AdEventPayload(ByteDecoder.decode(byteArrayOf(), 108), StringDecoder.decrypt(byteArrayOf(), 135), "", ""))

            }


            // Exposure is recorded only on the non-delay path, keyed by the entry id.
            ExposureTracker.Holder.instance().record(ad.entry.getId())

        }

        return true


    }

}
