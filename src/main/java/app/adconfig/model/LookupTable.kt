/*
 * Base type that holds an ordered alias map filled from decoded strings, an empty cache and a key
 * list copied from the aliases.
 */
package app.adconfig.model

import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder

/**
 * 键值映射表
 */
abstract class LookupTable {
    /**
     * LinkedHashMap keeps insertion order, so keys follows the order of the puts, and a repeated
     * decoded key would overwrite an entry; keys is copied at construction and does not see later
     * changes to aliases.
     */
    @JvmField
    val aliases = java.util.LinkedHashMap<String, String>().apply {
        put(StringDecoder.decrypt(byteArrayOf(), 138), TextDecoder.decrypt(byteArrayOf(), 104))
        put(TextDecoder.decrypt(byteArrayOf(), 71), StringDecoder.decrypt(byteArrayOf(), 148))
        put(TextDecoder.decrypt(byteArrayOf(), 89), TextDecoder.decrypt(byteArrayOf(), 25))
        put(StringDecoder.decrypt(byteArrayOf(), 33), TextDecoder.decrypt(byteArrayOf(), 254))
        put(TextDecoder.decrypt(byteArrayOf(), 99), StringDecoder.decrypt(byteArrayOf(), 50))
    }

    /**
     * Starts empty, and each instance gets its own map.
     */
    @JvmField
    val cache = HashMap<String, String>()

    // 获取所有键列表
    @JvmField
    val keys: List<String> = aliases.keys.toList()
}
