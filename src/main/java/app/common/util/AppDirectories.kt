/*
 * Builds a path under external storage from the storage root, two fixed segments, the package name
 * and then a fixed suffix. The directory for that path is created on disk if it is missing. The
 * returned string adds one more fixed suffix that is not created.
 */
package app.common.util

import app.bootstrap.init.AppBootstrap
import com.htd.v.StringDecoder as StringCodec
import java.io.File

object AppDirectories {

    // Builds the app's directory under the external storage root, creating it if needed
    @JvmStatic
    fun getAppCacheDir(): String {
        val packageName = AppBootstrap.context.packageName
        val externalStorageRoot = StorageHelper.getExternalStorageRoot()
        // If StorageHelper returns an empty root, both builders yield empty strings, so cacheDir
        // is the decoded suffix alone.
        val storageRoot = if (externalStorageRoot.isNotEmpty()) {
            val b = StringBuilder()
            b.append(externalStorageRoot)
            b.append(File.separatorChar)
            b.append(StringCodec.decode(byteArrayOf(), 170))
            b.append(File.separatorChar)
            b.append(StringCodec.decode(byteArrayOf(), 84))
            b.toString()
        } else ""
        
        val pathBuilder = if (storageRoot.length > 0) {
            val b2 = StringBuilder()
            b2.append(storageRoot)
            b2.append(File.separatorChar)
            b2.append(packageName)
            b2.toString()
        } else ""
        
        val cacheDir = pathBuilder + StringCodec.decode(byteArrayOf(), 61)
        val dir = File(cacheDir)
        if (!dir.exists()) {
            // The result of mkdirs is not checked, so the path is returned even if creation fails.
            dir.mkdirs()
        }
        return cacheDir + StringCodec.decode(byteArrayOf(), 75)
    }

    init {
        StringCodec.decode(byteArrayOf(), 96)
    }
}
