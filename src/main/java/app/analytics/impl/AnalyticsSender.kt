/*
 * Sends analytics events through AnalyticsManager. Each call starts from a device-info map from
 * DeviceInfoCollector, adds any caller parameters, logs the event name with the final map, and
 * then reports the event. dispatch and send differ only in that send takes no extra parameters.
 */
package app.analytics.impl

import analytics.AnalyticsManager
import app.common.util.AppContextHolder
import app.logging.impl.AppLog2 as Logger2
import app.logging.remote.MessageSender
import app.ui.listener.fragment.LogTarget
import com.htd.v.StringDecoder as ByteDecoder
import app.util.text.HashUtil
import com.htd.v.StringDecoder
import device.info.DeviceInfoCollector

/**
 * 通过AnalyticsManager进行打点上传
 */
class AnalyticsSender : MessageSender {

    companion object {
        init {
            // 类加载时解码一次
            ByteDecoder.decode(byteArrayOf(), 162)
        }
    }

    override fun dispatch(eventName: String, params: Map<String, String>) {
        val local_eventName = eventName
        val local_params = params

        val baseParam = DeviceInfoCollector.getDeviceInfo(false)
        // Caller params are added after the device info, so a caller key that matches a
        // device-info key overwrites it. An empty map skips the merge.
        if (local_params.isNotEmpty()) baseParam.putAll(local_params)

        Logger2.log(
            LogTarget.DEFAULT,
            ByteDecoder.decode(byteArrayOf(), 118),
            HashUtil.stringBuilderOf(local_eventName).append(StringDecoder.decrypt(byteArrayOf(), 213)).append(baseParam.toString()).toString()
        )
        // The merged map is the event payload, sent with the context held by AppContextHolder.
        AnalyticsManager.getInstance().event(AppContextHolder.context, local_eventName, baseParam)
    }

    override fun send(eventName: String) {
        // No caller parameters here: the payload is the device-info map alone.
        val baseParam = DeviceInfoCollector.getDeviceInfo(false)
        Logger2.log(
            LogTarget.DEFAULT,
            ByteDecoder.decode(byteArrayOf(), 120),
            HashUtil.stringBuilderOf(eventName).append(ByteDecoder.decode(byteArrayOf(), 221)).append(baseParam.toString()).toString()
        )
        AnalyticsManager.getInstance().event(AppContextHolder.context, eventName, baseParam)
    }
}
