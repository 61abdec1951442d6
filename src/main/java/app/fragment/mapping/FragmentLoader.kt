/*
 * Resolves a fragment for an ad tab as an RxJava Observable, picking a source from the tab and
 * from the message config in the current ConfigStore snapshot. load() first rejects a tab whose
 * type is set and differs from one accepted value, then dispatches on the snapshot's sdkType: the
 * TT type goes through FragmentSupplier, and other types go through fromSdkType, which in this
 * code only emits an error. FragmentSupplier looks up a FragmentService through ARouter, starts it
 * with the config's keys and returns its fragment stream. Failures come back as error emissions,
 * not thrown exceptions.
 */
package app.fragment.mapping

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.adconfig.AdConfig
import app.bootstrap.init.ContextUtils
import app.adconfig.ConfigStore
import app.adconfig.model.ConfigSummary
import app.adconfig.model.MsgConfig
import app.adconfig.model.TabConfig
import app.core.common.util.base.log.Logger2 as Logger
import app.ui.base.AppHelper
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.fragment.api.FragmentService
import com.htd.v.StringDecoder as StringCodec
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

/**
 * 广告业务调用的主要入口，实现获取fragment实例以及加载广告配置数据
 */
internal class FragmentLoader(
    private val tab: TabConfig.TabItem?,
    private val lifecycleOwner: LifecycleOwner,
    private val cacheEnabled: Boolean,
    private val preload: Boolean,
    private val silent: Boolean = false,
    private val reuse: Boolean = false
) {

    /**
     * The checks run in a fixed order and each one returns, so a rejected tab type stops before
     * the snapshot is read, and a snapshot with an sdkType takes priority over the tab's sdkCode
     * fallback.
     */
    fun load(): Observable<Fragment> {
        if (tab != null) {
            if (!tab.type.isNullOrEmpty() && tab.type != StringCodec.decode(byteArrayOf(), 159)) {
                Logger.d(StringDecoder.decode(byteArrayOf(), 253) + tab.type + "")
                // inline xor-chained string
                val bytes = byteArrayOf()
                // The message bytes are restored in place by xoring each byte, from the last down
                // to the second, with the byte before it, and then the first byte with 52. The
                // loop must run backwards so that each step still sees an unaltered previous byte.
                for (i in bytes.size - 1 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                bytes[0] = (52 xor bytes[0].toInt()).toByte()
                return Observable.error(
                    IllegalStateException(String(bytes, Charsets.UTF_8))
                )
            }
        }
        // Stores the application as the ContextUtils context before any config lookup or SDK call
        // in this method.
        ContextUtils.setContext(AppHelper.appHost.application())
        val appConfig = getAppConfig()
        // A snapshot config whose sdkType is null or empty falls through to the tab-based fallback
        // below.
        if (appConfig != null && !appConfig.sdkType.isNullOrEmpty()) {
            return if (appConfig.isTtSdkType) {
                FragmentSupplier(lifecycleOwner, ConfigSummary(appConfig), cacheEnabled)
                    .asObservable()
            } else if (appConfig.isBaiduSdkType) {
                fromSdkType(appConfig, cacheEnabled)
            } else {
                fromSdkType(appConfig, cacheEnabled)
            }
        }
        if (tab != null) {
            // This fallback applies when there is no usable snapshot config. A tab with an
            // sdkCode, or of one specific type, gets a fresh MsgConfig whose sdkType is set here
            // and is then handed to fromSdkType.
            if (!tab.sdkCode.isNullOrEmpty() || tab.type == StringDecoder.decode(byteArrayOf(), 191)) {
                Logger.e(StringCodec.decode(byteArrayOf(), 251))
                val config = MsgConfig()
                config.sdkType = StringCodec.decode(byteArrayOf(), 81)
                return fromSdkType(config, cacheEnabled)
            }
        }
        // Reached when there is neither a usable config nor a matching tab. Because appConfig may
        // be null, the message can contain the text "null" in place of the type.
        return Observable.error(
            IllegalStateException(
                StringDecoder.decode(byteArrayOf(), 229) + appConfig?.sdkType + ']'
            )
        )
    }

    /**
     * Ignores both arguments and always emits an IllegalStateException whose message ends with the
     * preload flag.
     */
    fun fromSdkType(config: MsgConfig, cache: Boolean): Observable<Fragment> {
        return Observable.error(
            IllegalStateException(StringCodec.decode(byteArrayOf(), 167) + preload)
        )
    }

    /**
     * Returns null when ConfigStore has no current snapshot or the snapshot holds no message
     * config.
     */
    fun getAppConfig(): MsgConfig? {
        val `object` = ConfigStore.currentSnapshot
        return `object`?.msgConfig
    }

    class FragmentSupplier(
        private val lifecycleOwner: LifecycleOwner,
        private val configSummary: ConfigSummary,
        private val cacheEnabled: Boolean
    ) {
        fun asObservable(): Observable<Fragment> {
            Logger.getLogger(StringDecoder.decode(byteArrayOf(), 148))
                .logDebugPair("", StringDecoder.decode(byteArrayOf(), 147) + configSummary)
            val router = Router.getInstance()
            val request = router.build(StringCodec.decode(byteArrayOf(), 127))

            // The safe cast means that a missing route and a non-FragmentService result both yield
            // null and lead to the error below.
            val service = request.navigation() as? FragmentService

            if (service == null) {
                return Observable.error(
                    IllegalStateException(StringDecoder.decode(byteArrayOf(), 78))
                )
            }
            val application = AppHelper.appHost.application()
            // Null config fields are passed as empty strings. The last argument is true only when
            // a snapshot exists and reports hasConfig().
            service.launchPage(
                application,
                configSummary.config.code ?: "",
                configSummary.config.appKey ?: "",
                configSummary.config.appId ?: "",
                ConfigStore.currentSnapshot?.hasConfig() == true
            )
            // The lifecycle is bound on the stream object before fragments() is taken from it.
            var observable: Observable<Fragment> = service.createFragmentStream(
                configSummary.config.listMsg ?: "",
                configSummary.config.sectionOne ?: "",
                configSummary.config.sectionTwo ?: "",
                configSummary.config.videoBack ?: "",
                configSummary.config.videoBase ?: "",
                configSummary.config.relatedMsg ?: ""
            ).apply { bindLifecycle(lifecycleOwner) }
                .fragments()
            if (cacheEnabled) {
                // With caching on, requireContext() makes a fragment that is not attached to a
                // context fail the stream with an IllegalStateException instead of being emitted.
                observable = observable.map { fragment: Fragment ->
                    fragment.requireContext()
                    fragment
                }
            }
            return observable
        }
    }
}
