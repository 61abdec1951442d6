package app.auth.result

import app.common.strings.core.decode.TextDecoder

class ResultHolder {
    companion object {
        val instance: ResultHolder by lazy { ResultHolder() }

        init {
            // Decoded eagerly; the result is not used.
            TextDecoder.decode(byteArrayOf(), 117)
        }
    }
}
