/*
 * Stores a configuration entry as a key, a value and an enabled flag. key and enabled can be
 * reassigned, but value is fixed at construction, and data class equality compares all three.
 */
package app.ads.manager.model

import com.htd.v.StringDecoder as TextDecoder
import app.common.util.text.StringUtils
import com.htd.v.StringDecoder

// 定一个配置项数据类，包含配置的键(key)、值(value)和使能状态(enabled)。
data class ConfigEntry(
    var key: String,
    val value: String,
    var enabled: Boolean
) {
    // 重写 toString 方法，返回配置项的字符串表示
    override fun toString(): String {
        // Receives the builder with key and value already appended, then the enabled flag and ')'.
        // How the flag is rendered is up to StringUtils.appendBoolFlag.
        return StringUtils.appendBoolFlag(
            StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 65))
                .append(key)
                .append(StringDecoder.decode(byteArrayOf(), 120))
                .append(value)
                .append(TextDecoder.decode(byteArrayOf(), 50)),
            enabled,
            ')'
        )
    }
}
