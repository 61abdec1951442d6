/*
 * Maps a cleanup database entity to its grouping key. It returns an empty string for a null or
 * empty package name or one fixed decoded value, and otherwise returns the package name unchanged.
 */
package app.cache.sanitize

import app.clean.db.entity.CleanDbEntity
import com.htd.v.StringDecoder as TextDecoder
import java.util.concurrent.atomic.AtomicBoolean

object StringSanitizer {
    private val replaceOriginData = AtomicBoolean(true)
    private val hiddenModel = AtomicBoolean(false)
    private val staticText = TextDecoder.decrypt(byteArrayOf(), 186)

    fun sanitize(entity: CleanDbEntity): String {
        val pkg = entity.pkgName
        return if (pkg.isNullOrEmpty() || pkg == TextDecoder.decrypt(byteArrayOf(), 213)) {
            ""
        } else {
            pkg
        }
    }
}
