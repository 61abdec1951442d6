package app.base.storage

import android.app.Application
import android.content.Context
import app.lifecycle.tracker.AdaptManager
import app.logging.impl.LogDelegate
import app.core.common.util.base.log.Logger2
import app.ui.base.ApplicationInitializer
import app.bridge.config.ProxyConfig
import app.bridge.config.ValueResolver
import intent.handler.IntentHandlerHolder
import app.host.core.env.AppChannel
import app.bootstrap.init.ExternalCacheManager
import com.htd.v.StringDecoder
import jsonkit.core.handler.Callback
import jsonkit.core.handler.JsonUtils

/**
 * Base providing shared initialization for application entry points.
 */

abstract class BaseViewModel(application: Application) : ApplicationInitializer(application), IntentHandlerHolder {

    /**
     * Indicates whether debug features are enabled, as reported by the repository.
     */
    var enabled = false

    init {
        com.htd.v.StringDecoder.decrypt(byteArrayOf(), 203)
    }

    /**
     * Title assigned through [setTitle].
     */
    private var title = ""

    override fun onCreate() {
        com.htd.v.StringDecoder.decrypt(byteArrayOf(), 127)
        super.onCreate()
    }

    /**
     * Configures the environment, logging and the error callback before attachment.
     */
    override protected fun onBeforeAttach() {
        val repository = getRepository()
        enabled = repository.enabled
        ExternalCacheManager.init(
            applicationContextProvider = ApplicationContextProvider(this),
            debug = enabled
        )
        val adaptManager = AdaptManager.getInstance()
        adaptManager.enabled = ExternalCacheManager.hasCache()
        LogDelegate.Companion.getInstance().enabled = adaptManager.enabled
        LogDelegate.Companion.getInstance().prefix = StringDecoder.decrypt(byteArrayOf(), 91)
        Logger2.applyTag(StringDecoder.decrypt(
        byteArrayOf(), 151
    ))
        JsonUtils.errorCallback = ErrorCallback()
    }

    /**
     * Attaches the Android context.
     */
    override fun attachContext(context: Context?) {
        com.htd.v.StringDecoder.decrypt(
        byteArrayOf(), 252
    )
        super.attachContext(context)
    }

    /**
     * Returns the channel name.
     */
    override fun getProcessName(): String {
        return AppChannel.getChannel()
    }

    /** The process (channel) name in the property form the Application reads. */
    val processName: String
        @JvmName("processNameValue") get() = getProcessName()

    /**
     * Sets the title.
     */
    fun setTitle(title: String) {
        this.title = title
    }

    /**
     * Supplies the repository used during initialisation.
     */
    protected abstract fun getRepository(): ProxyConfig

    /**
     * Binds the repository to the value resolver.
     */
    override fun onAfterAttach() {
        val repository = getRepository()
        ValueResolver.getInstance().bind(repository)
    }

    /**
     * 将回调中的错误信息输出到日志。
     */
    private class ErrorCallback : Callback {
        override fun onError(source: String?, throwable: Exception) {
            Logger2.logWarning(source ?: com.htd.v.StringDecoder.decrypt(byteArrayOf(), 34))
            Logger2.logThrowable(throwable, StringDecoder.decrypt(
        byteArrayOf(), 248
    ))
        }
    }

    companion object {
        init {
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 114)
        }
    }
}
