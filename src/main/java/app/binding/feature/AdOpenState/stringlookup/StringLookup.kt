/*
 * Maps one string to another through a fixed table of exact keys and returns a default for
 * anything unmatched. Each key and result is produced by a StringDecoder call at the moment lookup
 * runs; none of them is cached. The companion's init block runs once, when the companion is first
 * initialized and before any lookup. It calls StringDecoder several times and discards every
 * result.
 */
package app.binding.feature.AdOpenState.stringlookup

/**
 * The class itself has no members, so callers use StringLookup.lookup through the companion.
 */
class StringLookup {

    companion
    object{
        /**
         * Only side effects of these calls can matter, since no return value is kept.
         */
        init {
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 247)
            com.htd.v.StringDecoder.decode(byteArrayOf(), 185)
            com.htd.v.StringDecoder.decode(byteArrayOf(), 159)
            com.htd.v.StringDecoder.decode(byteArrayOf(), 114)
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 116)

            com.htd.v.StringDecoder.decode(byteArrayOf(), 48)
            com.htd.v.StringDecoder.decode(byteArrayOf(), 174)
            com.htd.v.StringDecoder.decode(byteArrayOf(), 158)
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 127)
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 32)
            // This repeats the previous call with the same arguments.
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 32)
            com.htd.v.StringDecoder.decode(byteArrayOf(), 160)

            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 188)
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 139)
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 63)
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 245)
            com.htd.v.StringDecoder.decode(byteArrayOf(), 235)
            com.htd.v.StringDecoder.decode(byteArrayOf(), 35)
            com.htd.v.StringDecoder.decrypt(byteArrayOf(), 84)
            com.htd.v.StringDecoder.decode(byteArrayOf(), 153)
        }

        /**
         * Matching is case-sensitive, because both hashCode and equals compare characters exactly.
         * A result is returned as is and is never looked up again, even where one entry's result
         * string is also another entry's key.
         */
        fun lookup(value: String): String {
            // Selects by hash first, then checks the exact key; unmatched keys fall through to the default
            when (value.hashCode()) {
                // When adding an entry, the case constant must equal the new key's
                // String.hashCode(), or its branch can never be reached. Kotlin takes the first
                // when branch whose constant matches, so two keys with the same hash belong in one
                // case as an if/else chain. If a branch's if fails, there is no fall-through to
                // later cases: control leaves the when and reaches the default return.
                69790 -> if (value == com.htd.v.StringDecoder.decode(byteArrayOf(), 162)) {
                    return com.htd.v.StringDecoder.decode(byteArrayOf(), 100)
                }
                2110130 -> if (value == com.htd.v.StringDecoder.decode(byteArrayOf(), 162)) {
                    return com.htd.v.StringDecoder.decode(byteArrayOf(), 80)
                }
                // Example: a value hashing to 2537604 that equals the decrypt(113) string returns
                // decrypt(55); another string with that same hash gets the default. Both this
                // entry and the one under 306057004 return decrypt(55).
                2537604 -> if (value == com.htd.v.StringDecoder.decrypt(byteArrayOf(), 113)) {
                    return com.htd.v.StringDecoder.decrypt(byteArrayOf(), 55)
                }
                2664456 -> if (value == com.htd.v.StringDecoder.decrypt(byteArrayOf(), 134)) {
                    return com.htd.v.StringDecoder.decode(byteArrayOf(), 241)
                }
                305717133 -> if (value == com.htd.v.StringDecoder.decrypt(byteArrayOf(), 66)) {
                    return com.htd.v.StringDecoder.decrypt(byteArrayOf(), 34)
                }
                306014525 -> if (value == com.htd.v.StringDecoder.decode(byteArrayOf(), 211)) {
                    return com.htd.v.StringDecoder.decode(byteArrayOf(), 251)
                }
                306057004 -> if (value == com.htd.v.StringDecoder.decrypt(byteArrayOf(), 38)) {
                    return com.htd.v.StringDecoder.decrypt(byteArrayOf(), 55)
                }
                675785344 -> if (value == com.htd.v.StringDecoder.decode(byteArrayOf(), 38)) {
                    return com.htd.v.StringDecoder.decode(byteArrayOf(), 84)
                }
                // This key is built from the same call as the result returned under 2537604 and
                // 306057004.
                899112444 -> if (value == com.htd.v.StringDecoder.decrypt(byteArrayOf(), 55)) {
                    return com.htd.v.StringDecoder.decrypt(byteArrayOf(), 163)
                }
                914632608 -> if (value == com.htd.v.StringDecoder.decrypt(byteArrayOf(), 37)) {
                    return com.htd.v.StringDecoder.decrypt(byteArrayOf(), 16)
                }
                914930000 -> if (value == com.htd.v.StringDecoder.decode(byteArrayOf(), 7)) {
                    return com.htd.v.StringDecoder.decode(byteArrayOf(), 140)
                }
                914972479 -> if (value == com.htd.v.StringDecoder.decode(byteArrayOf(), 58)) {
                    return com.htd.v.StringDecoder.decode(byteArrayOf(), 197)
                }
                1516967530 -> if (value == com.htd.v.StringDecoder.decode(byteArrayOf(), 170)) {
                    return com.htd.v.StringDecoder.decode(byteArrayOf(), 157)
                }
                1665536330 -> if (value == com.htd.v.StringDecoder.decrypt(byteArrayOf(), 192)) {
                    return com.htd.v.StringDecoder.decrypt(byteArrayOf(), 251)
                }
                1665578809 -> if (value == com.htd.v.StringDecoder.decrypt(byteArrayOf(), 0)) {
                    return com.htd.v.StringDecoder.decode(byteArrayOf(), 126)
                }
                1821341542 -> if (value == com.htd.v.StringDecoder.decode(byteArrayOf(), 213)) {
                    return com.htd.v.StringDecoder.decode(byteArrayOf(), 104)
                }
                1842989692 -> if (value == com.htd.v.StringDecoder.decode(byteArrayOf(), 217)) {
                    return com.htd.v.StringDecoder.decode(byteArrayOf(), 113)
                }
                1843287084 -> if (value == com.htd.v.StringDecoder.decode(byteArrayOf(), 24)) {
                    return com.htd.v.StringDecoder.decode(byteArrayOf(), 169)
                }
                1843329563 -> if (value == com.htd.v.StringDecoder.decode(byteArrayOf(), 208)) {
                    return com.htd.v.StringDecoder.decrypt(byteArrayOf(), 216)
                }
                1990778084 -> if (value == com.htd.v.StringDecoder.decode(byteArrayOf(), 146)) {
                    return com.htd.v.StringDecoder.decode(byteArrayOf(), 160)
                }
            }
            // This default is reached by any value whose hash has no case, and by any value that
            // shares a case's hash but fails the equality check.
            return com.htd.v.StringDecoder.decode(byteArrayOf(), 66)
        }
    }

}
