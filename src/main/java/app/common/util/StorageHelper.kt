/*
 * Finds the external storage root, builds an app path under a fixed prefix, and deletes files or
 * directory trees given as a path or File. delete(String) turns the path into a File, or null when
 * it is null or empty, and passes it to delete(File). That method sends directories to
 * deleteRecursive and deletes plain files itself.
 */
package app.common.util

import android.os.Environment
import app.text.assemble.StringAssembler
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder
import java.io.File

/**
 * 存储工具类
 * 提供外部存储目录访问和文件删除功能
 */
object StorageHelper {
    /** Callers that ask for the instance get the object itself. */
    val instance: StorageHelper get() = this

    /**
     * 根据路径删除文件或递归删除目录
     */
    fun delete(path: String?): Boolean {
        val target = path.toFileOrNull()
        return delete(target)
    }

    /**
     * 将路径字符串转换为 File 对象；空字符串返回 null
     */
    fun String?.toFileOrNull(): File? {
        return if (isNullOrEmpty()) null else File(this)
    }

    /**
     * 文件存储根目录
     *
     * @return 外部存储状态匹配时返回外部存储根目录，否则返回空字符串
     */
    fun getExternalStorageRoot(): String {
        var sdDir: String = ""
        // In any other storage state the method returns the empty string rather than a path.
        val isExpectedState = Environment.getExternalStorageState() == TextDecoder.decode(byteArrayOf(), 88)
        if (isExpectedState) {
            //获取根目录
            sdDir = Environment.getExternalStorageDirectory().absolutePath
        }
        return sdDir
    }

    /**
     * 构建应用存储路径
     *
     * @param child 子目录名称
     * @return 完整的存储路径
     */
    fun buildAppPath(child: String): String {
        // Two fixed segments and child are joined by the platform separator, ending with a
        // trailing one, before StringAssembler finishes the text.
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 239)).append(File.separatorChar)
            .append(StringDecoder.decrypt(byteArrayOf(), 124)).append(File.separatorChar).append(child)
            .append(File.separatorChar)
        return StringAssembler.complete(byteArrayOf(), 227, builder)
    }

    /**
     * 递归删除文件或目录
     * - 文件：直接删除
     * - 目录：递归删除所有子文件和子目录后删除自身
     *
     * @param file 要删除的文件或目录
     * @return 是否删除成功
     */
    fun deleteRecursive(file: File): Boolean {
        if (!file.exists()) return true
        if (!file.isDirectory) return false
        val children = file.listFiles()
        if (children != null && children.isNotEmpty()) {
            for (f in children) {
                if (f.isFile) {
                    if (!f.delete()) return false
                } else if (f.isDirectory) {
                    // Children go first because File.delete fails on a non-empty directory. The
                    // first failure stops the walk, and whatever was already removed stays
                    // removed.
                    if (!deleteRecursive(f)) return false
                }
            }
        }
        return file.delete()
    }

    fun delete(file: File?): Boolean {
        if (file == null) return false
        return if (file.isDirectory) deleteRecursive(file) else {
            // A missing path counts as deleted. An existing entry that is neither a file nor a
            // directory returns false.
            !file.exists() || (file.isFile && file.delete())
        }
    }
}
