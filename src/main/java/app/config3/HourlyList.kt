package app.config3

import app.bootstrap.init.AppBootstrap
import app.callback.handler.CheckFunction
import app.config.constants.SessionExpiry
import app.lifecycle.request.Attribute
import app.core.common.util.base.log.Logger2
import app.strings.builder.append.HashUtil
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

object HourlyList : CheckFunction<Attribute, Boolean> {
    override fun apply(input: Attribute): Boolean {
        val boot = AppBootstrap.instance

        val result = if (!AppBootstrap.initialized) {
            false
        } else if (SessionExpiry.isExpired()) {
            boot.isInitDone()
        } else if (boot.getChannel().startsWith(StringDecoder.decrypt(byteArrayOf(), 61)) ||
            input.type != TextDecoder.decode(byteArrayOf(), 156) &&
            input.type != TextDecoder.decode(byteArrayOf(), 64)
        ) {
            true
        } else {
            false
        }

        val builder = StringBuilder()
        HashUtil.appendDecodedBoolean(byteArrayOf(), 149, builder, result)
        Logger2.logError(
            builder.append(StringDecoder.decrypt(byteArrayOf(), 164)).append(input.name)
                .append(TextDecoder.decode(byteArrayOf(), 132)).append(boot.isInitDone()).toString()
        )
        return result
    }
}
