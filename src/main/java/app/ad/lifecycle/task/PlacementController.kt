/*
 * Checks, preloads and opens ad placements against the placement config that is current at call
 * time. containsKey, loadItems and openSession each look up the stages for a code id in that
 * config. When the config or the stages are missing, they log a warning and report a FAILURE event
 * to the consumer instead of throwing. loadItems hands the stages to an AdDelayTasks preload.
 * openSession instead returns an AdDelayTask bound to the dialog host for the caller to run. clear
 * and refresh pass on to SdkBridge.
 */
package app.ad.lifecycle.task

import app.callback.handler.ResultCallback as Consumer
import app.ads.manager.AdCache as AdmobBridge
import app.download.tasks.ViewController
import app.ui.action.dialog.DialogHandle as AdDelayHandle
import app.ui.action.dialog.DialogHost as AdManager
import app.core.common.util.base.log.Logger2 as FLog
import app.download.tasks.PlacementConfigStore as AdTasksManager
import app.ui.action.model.LoadEvent as AdTask
import app.ui.action.model.LoadEvent.Type as AdStatus
import app.lifecycle.request.LoadRequest as AdValue
import app.ad.lifecycle.task.delay.core.AdDelayTasks
import app.adready.registry.AdReadyRegistry as AdProviderManager
import app.sdk.config.provider.core.SdkProvider
import app.sdk.env.state.SdkEnvironment
import app.security.builder.text.BuilderCipher
import com.htd.v.StringDecoder as StringCipher
import com.rentedor.SdkBridge
import com.htd.v.StringDecoder
import com.weather.widget.AdLoader
import app.core.lifecycle.task.AdDelayTask
import java.util.Objects

class PlacementController : ViewController {

    override fun clear() {
        // requireNonNull throws when there is no SDK provider, so SdkBridge is not reached without
        // one.
        Objects.requireNonNull(SdkProvider.instance())
        SdkBridge.prepareSplashAd()
    }

    override fun containsKey(codeId: String): Boolean {
        // An unavailable code is logged and answered false without starting any load.
        if (!AdmobBridge.instance().isAvailable(codeId)) {
            val tag = StringCipher.decrypt(byteArrayOf(), 173)
            val builder = StringBuilder()
            BuilderCipher.appendDecoded(byteArrayOf(), 192, builder, codeId)
            FLog.w(tag, BuilderCipher.finishDecoded(byteArrayOf(), 99, builder))
            return false
        }
        // The consumer does nothing, so the preload's outcome is dropped. true is returned
        // whatever loadItems gives back, even when it fails for a missing config.
        loadItems(AdValue(codeId), Consumer { })
        return true
    }

    override fun removeKey(codeId: String) {
        Objects.requireNonNull(SdkEnvironment.current())
        // The ad loads only while the provider's adEnabled flag is set. Otherwise the call does
        // nothing.
        if (SdkProvider.instance().adEnabled) {
            AdLoader.load(codeId)
        }
    }

    override fun indexOf(codeId: String): Int {
        // Both a missing config and missing stages give 0. Otherwise the result is the number of
        // available providers for the stages.
        val task = AdTasksManager.instance().currentConfig() ?: kotlin.run {
            FLog.w(StringDecoder.decrypt(byteArrayOf(), 179), StringCipher.decrypt(byteArrayOf(), 42))
            return 0
        }
        val value = task.getStages(codeId, 0) ?: kotlin.run {
            FLog.w(StringCipher.decrypt(byteArrayOf(), 24), StringCipher.decrypt(byteArrayOf(), 14))
            return 0
        }
        return AdProviderManager.instance().countAvailable(value)
    }

    override fun loadItems(spareValue: AdValue, consumer: Consumer<AdTask<AdValue>>): Boolean {
        // On either failure the consumer receives its FAILURE event before false is returned. true
        // only means the preload was started.
        val task = AdTasksManager.instance().currentConfig() ?: kotlin.run {
            FLog.w(StringCipher.decrypt(byteArrayOf(), 179), StringDecoder.decrypt(byteArrayOf(), 166))
            val value = AdTask(spareValue, AdStatus.FAILURE, StringDecoder.decrypt(byteArrayOf(), 225))
            consumer.accept(value)
            return false
        }
        val stages = task.getStages(spareValue.downstream, 0) ?: kotlin.run {
            val tag = StringDecoder.decrypt(byteArrayOf(), 66)
            val builder = StringBuilder()
            BuilderCipher.appendDecoded(byteArrayOf(), 165, builder, spareValue.downstream)
            FLog.w(tag, BuilderCipher.finishDecoded(byteArrayOf(), 191, builder))
            val messageBuilder = StringBuilder()
            BuilderCipher.appendDecoded(byteArrayOf(), 5, messageBuilder, spareValue.downstream)
            val newSepare = AdTask(spareValue, AdStatus.FAILURE, BuilderCipher.finishDecoded(byteArrayOf(), 177, messageBuilder))
            consumer.accept(newSepare)
            return false
        }
        // AdDelayTasks forwards only the load states that carry a displayMode and ignores the
        // rest.
        AdDelayTasks(spareValue, stages, consumer).start()
        return true
    }

    override fun refresh() {
        Objects.requireNonNull(SdkProvider.instance())
        SdkBridge.initialize()
    }

    override fun openSession(spareValue: AdValue, manager: AdManager, consumer: Consumer<AdTask<AdValue>>): AdDelayHandle? {
        // A null return means the consumer has already heard FAILURE. A non-null task has the
        // dialog host bound before the caller gets it.
        val task = AdTasksManager.instance().currentConfig() ?: kotlin.run {
            FLog.w(StringDecoder.decrypt(byteArrayOf(), 238), StringCipher.decrypt(byteArrayOf(), 53))
            val newSepare = AdTask(spareValue, AdStatus.FAILURE, StringDecoder.decrypt(byteArrayOf(), 163))
            consumer.accept(newSepare)
            return null
        }
        val stages = task.getStages(spareValue.downstream, 0) ?: kotlin.run {
            FLog.w(StringDecoder.decrypt(byteArrayOf(), 135), BuilderCipher.completeDecoded(byteArrayOf(), 83, StringBuilder().append(StringDecoder.decrypt(byteArrayOf(), 43)).append(spareValue.downstream)))
            val newSepare = AdTask(spareValue, AdStatus.FAILURE, BuilderCipher.completeDecoded(byteArrayOf(), 156, StringBuilder().append(StringDecoder.decrypt(byteArrayOf(), 127)).append(spareValue.downstream)))
            consumer.accept(newSepare)
            return null
        }
        return AdDelayTask(spareValue, stages, consumer).also { it.bindManager(manager) }
    }

    companion object {
        const val DEFAULT_MODE = 0

        init {
            StringCipher.decrypt(byteArrayOf(), 182)
        }
    }
}
