package app.cache

import java.io.File

import okio.buffer
import okio.source

object ProcessUtil {
    @JvmStatic
    fun isSubProcess(text: String): Boolean {
        return text.indexOf(':') != -1
    }

    /** A stored switch for the activity's window (1 = on), e.g. the no-screenshot flag. */
    @JvmStatic
    fun isSubProcess(context: android.content.Context, key: String): Int = app.cache.room.PrefsStore.getInt(key, 0)

    @JvmStatic
    fun getProcessName(): String {
        val pid: Int = android.os.Process.myPid()
        val path: String = StringBuilder().apply {
            append(StringManager.encrypt("Ìõ㸆ǵȢ⍶ᓛ◫Ⅵ"))
            append(pid)
            append(StringManager.encrypt("ߗ⤚dȓԍү¹ष<㾳ቜ⎮₅噸㳖Ễ"))
        }.toString()
        val cmdline: String? = try {
            File(path).source().use {
                it.buffer().use {
                    it.readUtf8()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // strip ignorable control characters (e.g. NUL padding) from both ends
        val name: String = cmdline?.trim { Character.isIdentifierIgnorable(it) } ?: ""
        return name
    }
}
