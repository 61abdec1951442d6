package app.popup.error

import app.support.text.codec.impl.TextDecoder

class PopupException(@JvmField var reason: String) : RuntimeException() {

    override fun getLocalizedMessage(): String = TextDecoder.decode(
        byteArrayOf(),
        74,
    ) + reason
}
