package app.callback.handler

import com.htd.v.StringDecoder as StringCipher

import com.htd.v.StringDecoder

class ApiResponse<T>(
    var code: Int,
    var message: String? = null,
    var data: T? = null
) {
    /** The form with a trailing flags word that the fallback content provider calls; the flags are not kept. */
    constructor(code: Int, message: String?, data: T?, flags: Int) : this(code, message, data)

    companion object

    fun isSuccess(): Boolean = code == 0

    /** The same answer in the property form the Kotlin loaders read. */
    val isSuccess: Boolean
        @JvmName("successValue") get() = code == 0

    override fun equals(other: Any?): Boolean =
        this === other || other is ApiResponse<*> && code == other.code && message == other.message && data == other.data

    override fun hashCode(): Int {
        var r = code
        r = 31 * r + (message?.hashCode() ?: 0)
        r = 31 * r + (data?.hashCode() ?: 0)
        return r
    }

    override fun toString(): String =
        StringBuilder().append(StringCipher.decode(byteArrayOf(),0xa5)).append(code)
            .append(StringDecoder.decrypt(byteArrayOf(),0xac)).append(message)
            .append(StringCipher.decode(byteArrayOf(),36)).append(data)
            .append(')').toString()
}
