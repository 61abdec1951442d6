package app.binding.feature.AdOpenState.stringlookup

class StringLookup {

    companion
    object{
        init {
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 247)
            app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 185)
            app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 159)
            app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 114)
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 116)

            app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 48)
            app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 174)
            app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 158)
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 127)
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 32)
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 32)
            app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 160)

            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 188)
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 139)
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 63)
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 245)
            app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 235)
            app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 35)
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 84)
            app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 153)
        }

        fun lookup(value: String): String {
            // Selects by hash first, then checks the exact key; unmatched keys fall through to the default
            when (value.hashCode()) {
                69790 -> if (value == app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 162)) {
                    return app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 100)
                }
                2110130 -> if (value == app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 162)) {
                    return app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 80)
                }
                2537604 -> if (value == com.htd.v.StringDecoder.decrypt(byteArrayOf(), 113)) {
                    return com.htd.v.StringDecoder.decrypt(byteArrayOf(), 55)
                }
                2664456 -> if (value == com.htd.v.StringDecoder.decrypt(byteArrayOf(), 134)) {
                    return app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 241)
                }
                305717133 -> if (value == com.htd.v.StringDecoder.decrypt(byteArrayOf(), 66)) {
                    return com.htd.v.StringDecoder.decrypt(byteArrayOf(), 34)
                }
                306014525 -> if (value == app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 211)) {
                    return app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 251)
                }
                306057004 -> if (value == com.htd.v.StringDecoder.decrypt(byteArrayOf(), 38)) {
                    return com.htd.v.StringDecoder.decrypt(byteArrayOf(), 55)
                }
                675785344 -> if (value == app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 38)) {
                    return app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 84)
                }
                899112444 -> if (value == com.htd.v.StringDecoder.decrypt(byteArrayOf(), 55)) {
                    return com.htd.v.StringDecoder.decrypt(byteArrayOf(), 163)
                }
                914632608 -> if (value == com.htd.v.StringDecoder.decrypt(byteArrayOf(), 37)) {
                    return com.htd.v.StringDecoder.decrypt(byteArrayOf(), 16)
                }
                914930000 -> if (value == app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 7)) {
                    return app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 140)
                }
                914972479 -> if (value == app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 58)) {
                    return app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 197)
                }
                1516967530 -> if (value == app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 170)) {
                    return app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 157)
                }
                1665536330 -> if (value == com.htd.v.StringDecoder.decrypt(byteArrayOf(), 192)) {
                    return com.htd.v.StringDecoder.decrypt(byteArrayOf(), 251)
                }
                1665578809 -> if (value == com.htd.v.StringDecoder.decrypt(byteArrayOf(), 0)) {
                    return app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 126)
                }
                1821341542 -> if (value == app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 213)) {
                    return app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 104)
                }
                1842989692 -> if (value == app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 217)) {
                    return app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 113)
                }
                1843287084 -> if (value == app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 24)) {
                    return app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 169)
                }
                1843329563 -> if (value == app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 208)) {
                    return com.htd.v.StringDecoder.decrypt(byteArrayOf(), 216)
                }
                1990778084 -> if (value == app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 146)) {
                    return app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 160)
                }
            }
            return app.core.text.codec.cipher.StringCipher.decode(byteArrayOf(), 66)
        }
    }

}
