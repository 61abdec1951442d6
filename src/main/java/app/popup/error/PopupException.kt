/*
 * Runtime error whose localized message is a decoded prefix followed by the stored reason.
 */
package app.popup.error

import com.htd.v.StringDecoder as TextDecoder

class PopupException(@JvmField var reason: String) : RuntimeException() {

    override fun getLocalizedMessage(): String = TextDecoder.decode(
        byteArrayOf(),
        74,
    ) + reason
}
