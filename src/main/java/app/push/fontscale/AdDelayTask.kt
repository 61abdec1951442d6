package app.push.fontscale

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.callback.handler.ResultCallback
import app.core.common.service.account.event.AdLogger
import app.ui.fragment.router.SettingsStore
import app.logging.impl.Logger2
import app.settings.consumers.DialogLauncher
import app.crash.report.LogHelper
import app.common.text.append.DecodingAppender
import com.htd.v.StringDecoder as BytesDecoder
import com.kuaishou.adapter.ContentLoaderActivity
import com.htd.v.StringDecoder

object AdDelayTask {

    // Decoded once at class load; the value is not kept.
    init {
        StringDecoder.decrypt(byteArrayOf(), 234)
    }

    @JvmStatic
    fun showDialog(activity: Context?) {
        if (activity == null) {
            LogHelper.logError(
                StringDecoder.decrypt(byteArrayOf(), 192),
                StringDecoder.decrypt(byteArrayOf(), 2)
            )
            return
        }
        if (activity !is FragmentActivity) {
            LogHelper.logError(
                BytesDecoder.decode(byteArrayOf(), 117),
                StringDecoder.decrypt(byteArrayOf(), 222) +
                        activity + BytesDecoder.decode(byteArrayOf(), 152)
            )
            return
        }
        // 如果Activity已被销毁，则不显示
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
        if (activity.lifecycle.currentState != Lifecycle.State.RESUMED) return

        // Each byte is XOR-chained with the one before it; the first byte is keyed with 27.
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (27 xor bytes[0].toInt()).toByte()
        val target = String(bytes, Charsets.UTF_8)

        val config = ContentLoaderActivity.LoadRequest(target).apply {
            showTitle = false
        }

        DialogLauncher.openRequest(activity, config, true,ResultCallback{ isConfirmed ->
        },)

    }

    /** The plugin's code: part [index] of the credentials' code ([getSegment]). */
    @JvmStatic
    fun codeFor(index: Int): String = getSegment(index)

    /** Shows the plugin's page on [context] when it can ([showDialog]). */
    @JvmStatic
    fun schedule(context: Context?) = showDialog(context)

    @JvmStatic
    fun getSegment(index: Int): String {

        // 2. 先获取当前凭据
        val credentials = SettingsStore.instance().currentValue

        // 3. 严格检查：Credentials完全为空的情况
        if (credentials == null) {
            Logger2.logEvent(AdLogger.event, BytesDecoder.decode(byteArrayOf(), 188), StringDecoder.decrypt(byteArrayOf(), 251))
            return ""
        }

        // 4. 关键检查：检查info.code是否存在
        val idString = credentials.info?.code
        if (idString.isNullOrEmpty()) {
            Logger2.logEvent(AdLogger.event, BytesDecoder.decode(byteArrayOf(), 24), BytesDecoder.decode(byteArrayOf(), 30))
            return ""
        }

        // 5. 分割并检查索引范围
        val parts = idString.split(StringDecoder.decrypt(byteArrayOf(), 239))

        // 检查索引是否越界
        if (parts.size - 1 < index) {
            val title = StringDecoder.decrypt(byteArrayOf(), 216)
            val message = StringBuilder()
            DecodingAppender.appendDecoded(byteArrayOf(), 189, message, index)
            Logger2.logEvent(
                AdLogger.event,
                title,
                message.append(BytesDecoder.decode(byteArrayOf(), 29)).append(parts.size).append(']').toString()
            )
            return ""
        }
        val result = parts[index]
        return result
    }
}
