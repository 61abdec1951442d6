/*
 * When the object is first loaded, its init blocks run in declaration order: the first decodes a
 * byte array with ByteCipher and then clears the cipher.
 */
package app.config.strings.registry

import app.util.crypto.ByteCipher
import java.util.concurrent.CopyOnWriteArrayList

object StringTable {

    init {
        val bytes = byteArrayOf(-47, -66, -35, -74, -116, -8, -111, -4, -103, -93, -48, -72, -41, -96)
        ByteCipher.decode(bytes, 189)
        String(bytes, Charsets.UTF_8)
        ByteCipher.clear()
    }

    /**
     * RegistryFactory creates this value on first read, not while the object is being initialized.
     */
    private val registry by lazy(RegistryFactory)

    init {
        CopyOnWriteArrayList<Any>()
    }
}
