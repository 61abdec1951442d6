/*
 * Turns byte counts into size text and unit labels, and deletes files or directory trees. The
 * three size functions share one ladder of thresholds built on 1024, and each rung picks a divisor
 * and a format pattern from the decoder, then formats with the default locale. Deletion goes
 * through either delete overload; directories are handed to deleteRecursive, which empties them
 * depth-first before removing them.
 */
package app.cache

import com.htd.v.StringDecoder as StringCodec
import com.htd.v.StringDecoder
import java.io.File
import java.util.Locale

object FileSizes {
    /**
     * Runs once, when the object is first used, and discards the decoded result.
     */
    init {
        StringCodec.decode(byteArrayOf(), 43)
    }

    // return formatted file size text
    fun formatSize(size: Long): String {
        return if (size < 1000) {  // 0 ~ 1000B
            String.format(Locale.getDefault(), StringDecoder.decrypt(byteArrayOf(), 13), size)
        } else if (size < 10 * 1024) { // 1 ~ 10K
            String.format(Locale.getDefault(), StringDecoder.decrypt(byteArrayOf(), 147), size / 1024.0f)
        } else if (size < 100 * 1024) { // 10 ~ 100K
            String.format(Locale.getDefault(), StringCodec.decode(byteArrayOf(), 172), size / 1024.0f)
        } else if (size < 1000 * 1024) { // 100 ~ 1000K
            // The hundreds ranges truncate instead of keeping decimals. For example, 204800 /
            // 1024.0f is 200.0, which becomes 200.
            String.format(Locale.getDefault(), StringCodec.decode(byteArrayOf(), 222), (size / 1024.0f).toInt())
        } else if (size < 10 * 1024 * 1024) { // 1 ~ 10M
            String.format(Locale.getDefault(), StringCodec.decode(byteArrayOf(), 131), size / 1024.0f / 1024)
        } else if (size < 100 * 1024 * 1024) { // 10 ~ 100M
            String.format(Locale.getDefault(), StringCodec.decode(byteArrayOf(), 79), size / 1024.0f / 1024)
        } else if (size < 1000 * 1024 * 1024) { // 100 ~ 1000M
            String.format(Locale.getDefault(), StringCodec.decode(byteArrayOf(), 234), (size / 1024.0f / 1024).toInt())
        } else if (size < 10L * 1024 * 1024 * 1024) { // 1 ~ 10G
            String.format(Locale.getDefault(), StringDecoder.decrypt(byteArrayOf(), 4), size / 1024.0f / 1024 / 1024)
        } else if (size < 100L * 1024 * 1024 * 1024) { // 10 ~ 100G
            String.format(Locale.getDefault(), StringDecoder.decrypt(byteArrayOf(), 107), size / 1024.0f / 1024 / 1024)
        } else if (size < 1000L * 1024 * 1024 * 1024) { // 100 ~ 1000G
            String.format(Locale.getDefault(), StringCodec.decode(byteArrayOf(), 87), (size / 1024.0f / 1024 / 1024).toInt())
        } else {
            // Anything from 1000 × 1024³ upward is scaled to the fourth power of 1024.
            String.format(Locale.getDefault(), StringDecoder.decrypt(byteArrayOf(), 64), size / 1024.0f / 1024 / 1024 / 1024)
        }
    }

    // return file size unit
    fun getSizeUnit(size: Long): String {
        // The cuts at 1000, 1000×1024, 1000×1024² and 1000×1024³ match the upper edges of the
        // hundreds ranges in formatSize, so this label pairs with the text for the same size.
        return if (size < 1000) StringDecoder.decrypt(byteArrayOf(), 240)       // 0 ~ 1000B
        else if (size < 1000 * 1024) StringDecoder.decrypt(byteArrayOf(), 45)        // 1000B ~ 1000K
        else if (size < 1000 * 1024 * 1024) StringDecoder.decrypt(byteArrayOf(), 100)        // 1000K ~ 1000M
        else if (size < 1000L * 1024 * 1024 * 1024) StringDecoder.decrypt(byteArrayOf(), 235)        // 1000M ~ 1000G
        else StringCodec.decode(byteArrayOf(), 244)
    }

    /**
     * Uses the same ranges and scaling as formatSize, but with a separate set of decoded patterns.
     */
    fun formatSizeShort(size: Long): String {
        return if (size < 1000) {  // 0 ~ 1000B
            String.format(Locale.getDefault(), StringCodec.decode(byteArrayOf(), 184), size)
        } else if (size < 10 * 1024) { // 1 ~ 10K
            String.format(Locale.getDefault(), StringCodec.decode(byteArrayOf(), 41), size / 1024.0f)
        } else if (size < 100 * 1024) { // 10 ~ 100K
            String.format(Locale.getDefault(), StringDecoder.decrypt(byteArrayOf(), 198), size / 1024.0f)
        } else if (size < 1000 * 1024) { // 100 ~ 1000K
            String.format(Locale.getDefault(), StringCodec.decode(byteArrayOf(), 156), (size / 1024.0f).toInt())
        } else if (size < 10 * 1024 * 1024) { // 1 ~ 10M
            String.format(Locale.getDefault(), StringCodec.decode(byteArrayOf(), 129), size / 1024.0f / 1024)
        } else if (size < 100 * 1024 * 1024) { // 10 ~ 100M
            String.format(Locale.getDefault(), StringCodec.decode(byteArrayOf(), 197), size / 1024.0f / 1024)
        } else if (size < 1000 * 1024 * 1024) { // 100 ~ 1000M
            String.format(Locale.getDefault(), StringDecoder.decrypt(byteArrayOf(), 189), (size / 1024.0f / 1024).toInt())
        } else if (size < 10L * 1024 * 1024 * 1024) { // 1 ~ 10G
            String.format(Locale.getDefault(), StringDecoder.decrypt(byteArrayOf(), 124), size / 1024.0f / 1024 / 1024)
        } else if (size < 100L * 1024 * 1024 * 1024) { // 10 ~ 100G
            String.format(Locale.getDefault(), StringDecoder.decrypt(byteArrayOf(), 111), size / 1024.0f / 1024 / 1024)
        } else if (size < 1000L * 1024 * 1024 * 1024) { // 100 ~ 1000G
            String.format(Locale.getDefault(), StringDecoder.decrypt(byteArrayOf(), 141), (size / 1024.0f / 1024 / 1024).toInt())
        } else {
            String.format(Locale.getDefault(), StringCodec.decode(byteArrayOf(), 151), size / 1024.0f / 1024 / 1024 / 1024)
        }
    }

    // @param path represent a file name or directory name
    fun delete(path: String?): Boolean {
        // verify the params
        return if (path != null && path.isNotEmpty()) delete(File(path)) else delete(null as File?)
    }

    /**
     * Returns true for a missing path and false for an existing non-directory. Children are
     * removed before their parent, and the walk stops at the first failure, so a partly deleted
     * tree can remain.
     */
    fun deleteRecursive(f: File): Boolean {
        if (!f.exists()) return true
        if (!f.isDirectory) return false

        // A null result from listFiles is handled like an empty listing. The final delete then
        // fails if entries are still present.
        val fList = f.listFiles()
        if (fList != null && fList.isNotEmpty()) {
            for (f2 in fList) {
                if (f2.isFile) {
                    if (!f2.delete()) return false      // return false if fails to delete
                } else if (f2.isDirectory) {
                    // when f2 is a directory, delete it recursively
                    if (!deleteRecursive(f2)) return false
                }
            }
        }
        return f.delete()
    }

    // @param file represent a file or a directory
    fun delete(file: File?): Boolean {
        // Null and empty paths, including those routed from the String overload, return false.
        if (file == null) return false

        // verify the file
        if (file.isDirectory) {
            return deleteRecursive(file)
        }
        // succeeds if the file does not exist, or it is a file that gets deleted
        return !file.exists() || (file.isFile && file.delete())
    }
}
