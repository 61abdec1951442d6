/*
 * Finds the current process name and checks it against the package name. currentProcessName tries
 * three sources in order, each only while the name is still empty: a reflective static method
 * call, a file at a decoded path read byte by byte, then ActivityManager's running processes
 * matched by pid.
 */
package app.common.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context

import com.htd.v.StringDecoder as StringCipher

import com.htd.v.StringDecoder

import java.io.FileInputStream

/**
 * 进程
 */
object ProcessUtils {

    /**
     * 是否主进程
     *
     * @param context 安卓上下文
     */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        // The returned name is empty when every lookup fails, which never equals the package name,
        // so this is false.
        return context.packageName == currentProcessName()
    }

    /**
     * 获取进程名称
     */
    @JvmStatic
    fun currentProcessName(): String? {
        var processName = ""
        try {
            // The class is loaded without initialisation and its decoded method is invoked as
            // static with a null receiver.
            @SuppressLint("PrivateApi") val targetClass = Class.forName(StringDecoder.decrypt(byteArrayOf(), 183), false, Application::class.java.classLoader)
            val objName = targetClass.getDeclaredMethod(StringCipher.decrypt(byteArrayOf(), 27))
            objName.isAccessible = true
            val returnStr = objName.invoke(null)
            // Non-String results are ignored, leaving the name empty for the next fallback.
            if (returnStr is String) {
                processName = returnStr     //处理返回信息
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        if (processName.isEmpty()) {
            val filePath = StringDecoder.decrypt(byteArrayOf(), 208)
            var inputStream: FileInputStream? = null
            try {
                inputStream = FileInputStream(filePath)
                val buffer = ByteArray(256) //缓冲区
                var len = 0         //缓冲大小
                var c = 0
                // Reads single bytes until read returns 0 or -1, stopping at the first zero byte
                // or end of stream.
                while (inputStream.read().also { c = it } > 0) {
                    buffer[len++] = c.toByte() //单个字节数据转化为字节数据
                }
                processName = String(buffer, 0, len, Charsets.UTF_8) //一次性转化

                //关闭流
                inputStream.close()
                // Nulling the stream stops finally from closing it twice.
                inputStream = null
            } catch (e: Throwable) {
                e.printStackTrace()
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
        //ActivityManager.RunningAppProcesses
        if (processName.isEmpty()) {
            val pid = android.os.Process.myPid()
            // A null system service throws instead of returning the empty name.
            val pro = AppContextHolder.context.getSystemService(StringCipher.decrypt(byteArrayOf(), 200))
                ?: throw NullPointerException(StringCipher.decrypt(byteArrayOf(), 225))
            val processes = (pro as ActivityManager).runningAppProcesses
            if (processes != null) {
                var foundName: String? = null
                // The loop does not stop at a match, so the last entry with this pid wins.
                for (info in processes) {
                    if (info.pid == pid) {
                        foundName = info.processName
                    }
                }
                if (foundName != null) {
                    processName = foundName
                }
            }
        }
        return processName
    }
}
