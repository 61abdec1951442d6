/*
 * Wraps one value, and only that value decides equality and hash. count is ignored, so holders of
 * equal values with different counts are equal. A null value hashes to 0.
 */
package app.bootstrap.init

import app.text.build.helper.TextBuilders
import com.htd.v.StringDecoder

/**
 * A simple wrapper that holds a single value.
 */
class ValueHolder<T>(@JvmField val value: T) {

    @JvmField
    var count: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing the exact classes means a subclass instance never equals a ValueHolder.
        if (javaClass != other?.javaClass) return false
        if (value != (other as ValueHolder<*>).value) return false
        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String =
        TextBuilders.appendWrapped(
            StringBuilder().append(StringDecoder.decrypt(byteArrayOf(), 237)),
            value, ')'
        )


}
