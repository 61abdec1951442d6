/*
 * Maps strings to aliases through a fixed table and returns any string without an entry unchanged.
 */
package app.callback

import com.htd.v.StringDecoder as ByteCipher
import com.htd.v.StringDecoder

/**
 * 字符串别名表。
 *
 * 按键查找对应的别名，查不到时返回原字符串。
 */
object NameAliases {
    /**
     * If two pairs share a key, the later one wins; the map is public and mutable, so entries
     * changed at runtime affect resolve.
     */
    @JvmField
    val aliases: HashMap<String, String> = hashMapOf(
        StringDecoder.decrypt(byteArrayOf(), 62) to ByteCipher.decrypt(byteArrayOf(), 145),
        ByteCipher.decrypt(byteArrayOf(), 194) to ByteCipher.decrypt(byteArrayOf(), 65),
        ByteCipher.decrypt(byteArrayOf(), 218) to ByteCipher.decrypt(byteArrayOf(), 94),
        StringDecoder.decrypt(byteArrayOf(), 212) to StringDecoder.decrypt(byteArrayOf(), 129)
    )

    /**
     * 解析别名
     *
     * @param input 要查找的字符串
     * @return 映射中的别名，如果没有找到映射则返回原始输入
     */
    @JvmStatic
    fun resolve(input: String): String {
        // Only one lookup is done: an alias that is itself a key is not followed further.
        return aliases[input] ?: input
    }
}
