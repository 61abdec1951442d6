/*
 * Writes strings to files and reads files or streams back into strings, logging each call through
 * Logger2 with runtime-decoded messages. readFile opens a FileInputStream and passes it to
 * readStream, which collects the bytes in memory. Each method closes its own stream in finally and
 * reports failure as false or null instead of throwing.
 */
package app.common.util

import app.core.common.util.base.log.Logger2
import com.htd.v.StringDecoder as StringCipher

import com.htd.v.StringDecoder

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

/**
 * 文件
 * I/O
 */
object FileUtils {

    /**
     * 文件写入字符串
     */
    @JvmStatic
    fun writeText(filePath: String, content: String): Boolean {
        Logger2.logNotice(StringDecoder.decrypt(byteArrayOf(), 58), StringCipher.decrypt(byteArrayOf(), 2) + filePath)
        // An empty path is rejected before any File is built.
        if (filePath.isEmpty()) {
            Logger2.logDebugPair(StringCipher.decrypt(byteArrayOf(), 145), StringDecoder.decrypt(byteArrayOf(), 230))
            return false
        }
        val file = File(filePath)
        var fos: FileOutputStream? = null
        try {
            // Missing parent directories and the file are created first; an existing file is
            // truncated by FileOutputStream, not appended to.
            if (!file.exists()) {
                file.parentFile?.mkdirs()
                file.createNewFile()
            }
            fos = FileOutputStream(file)
            // Kotlin's toByteArray encodes with UTF-8.
            fos.write(content.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            // Any I/O exception yields false, after finally has closed the stream.
            return false
        } finally {
            try {
                fos?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return true
    }

    /**
     * 读本
     */
    @JvmStatic
    fun readFile(mPath: String): String? {
        Logger2.logNotice(StringDecoder.decrypt(byteArrayOf(), 30), StringDecoder.decrypt(byteArrayOf(), 186) + mPath)
        if (mPath.isEmpty()) {
            Logger2.logDebugPair(StringDecoder.decrypt(byteArrayOf(), 19), StringCipher.decrypt(byteArrayOf(), 30))
            return null
        }

        val file = File(mPath)
        val context = AppContextHolder.context
        // 本地文件不存在时交由 CacheHelper 再判断
        if (!file.exists() && !CacheHelper.exists(context, file.absolutePath)) {
            Logger2.logDebugPair(StringDecoder.decrypt(byteArrayOf(), 48), StringDecoder.decrypt(byteArrayOf(), 122))
            return null
        }

        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(file)
            // Read errors inside readStream are caught there and surface as null; the stream is
            // closed here, not by readStream.
            return readStream(fis)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            try {
                if (fis != null) {
                    fis.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 流读取
     */
    @JvmStatic
    fun readStream(iS: InputStream): String? {
        var out: ByteArrayOutputStream? = null
        try {
            val buf = ByteArray(1024)
            var len = 0
            out = ByteArrayOutputStream()
            // Reads 1024-byte chunks until read returns -1, appending only the len bytes filled
            // each time.
            while (iS.read(buf).also { len = it } != -1) {
                out.write(buf, 0, len)
            }
            // toString decodes the collected bytes with the platform default charset.
            return out.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
            } catch (e: Exception) {
            }

        }
        return null
    }

}
