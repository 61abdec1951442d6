/*
 * Holds an app id with a token that starts empty and an optional appid/code pair. The nested JSON
 * types have private constructors, so outside code cannot call them directly.
 */
package app.auth.credentials

import com.htd.v.StringDecoder as TextDecoder
import com.google.gson.annotations.SerializedName as JsonKey
import com.htd.v.StringDecoder

class Credentials(val appId: String) {
    public var token: String = ""
    public var info: CodeAppId? = null

    /**
     * Computed once per instance at construction and can be reassigned later.
     */
    var label = TextDecoder.decrypt(byteArrayOf(), 135)

    data class CodeAppId private constructor(
        @JsonKey("appid") val appId: String?,
        @JsonKey("code") val code: String
    )

    data class AppId private constructor(@JsonKey("appid") private val appId: String?)

    companion object {
        // Decoded once when the class loads; the results are not kept
        init {
            TextDecoder.decrypt(byteArrayOf(), 148)
            StringDecoder.decrypt(byteArrayOf(), 150)
            TextDecoder.decrypt(byteArrayOf(), 136)
        }
    }
}
