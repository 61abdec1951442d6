package app.push.fontscale

import app.callback.handler.ResultCallback
import app.core.common.service.account.event.AdLogger
import app.logging.impl.Logger2
import com.htd.v.StringDecoder as BytesDecoder
import com.htd.v.StringDecoder

object ResultLogger : ResultCallback<Any?> {

    override fun accept(v: Any?) {
        val isSuccess = v as Boolean?

        Logger2.logEvent(
            AdLogger.event,
            StringDecoder.decrypt(byteArrayOf(), 54),
            BytesDecoder.decode(byteArrayOf(), 98) + isSuccess,
        )
    }
}
