/*
 * Gives the name after the last path separator and the public DCIM path, and copies one file byte
 * for byte. copyFile streams the source in 1024-byte chunks and turns any exception into a logged
 * false.
 */
package app.common.util

import android.os.Environment
import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.math.max

object FileUtils2 {
/**
 * 通过文件的路径获取文件名称
 */
fun getFileName(path: String?): String? {
    if (path == null) return null
    // Whichever of '/' or '\\' comes last wins. With neither, -1 + 1 keeps the whole path. For
    // example, "a\\b/c.txt" gives "c.txt".
    val separatorIndex = max(path.lastIndexOf('/'), path.lastIndexOf('\\'))
    return path.substring(separatorIndex + 1)
}

/**
 * 获取外部公共存储的 DCIM 目录
 */
fun getDcimPath(): String {
    return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
}

/**
 * 拷贝文件
 */
fun copyFile(sourcePath: String, destPath: String): Boolean {
    try {
        val sourceFile = File(sourcePath)
        // A missing, directory or unreadable source returns false and leaves destPath untouched.
        if (sourceFile.exists() && sourceFile.isFile() && sourceFile.canRead()) {
            val fileInputStream = FileInputStream(sourcePath)
            val fileOutputStream = FileOutputStream(destPath)
            val buffer = ByteArray(1024)
            var len: Int
            while ((fileInputStream.read(buffer).also { len = it }) != -1) {
                fileOutputStream.write(buffer, 0, len)
            }
            fileInputStream.close()
            fileOutputStream.flush()
            fileOutputStream.close()
            return true
        } else {
            return false
        }
    } catch (e: Exception) {
        Logger2.logDebugPair("${StringDecoder.decrypt(byteArrayOf(),255)}", "${StringDecoder.decrypt(byteArrayOf(),73)}${e.message}");
        return false
    }
}
}
