package app.auth.result

import com.htd.v.StringDecoder as TextDecoder

class ResultHolder {
    companion object {
        val instance: ResultHolder by lazy { ResultHolder() }

        init {
            // Decoded eagerly; the result is not used.
            TextDecoder.decode(byteArrayOf(), 117)
        }
    }
}
