/*
 * Saves crash reports as files and later hands them to ReportDispatcher for upload. install stores
 * the previous default handler in defaultHandler and makes CrashHandler the default. CrashHandler
 * then calls saveCrashLog on each uncaught exception and forwards the crash to defaultHandler.
 * saveCrashLog appends device info and the stack trace to a timestamp-named file in crashLogDir.
 * sendReport later reads every file there in name order, queues its text and deletes it.
 */
package app.crash.report

import android.os.Build
import android.os.Environment
import android.util.Log
import app.ui.base.AppHelper
import app.text.builder.core.BuilderDecoder
import com.htd.v.StringDecoder as TextDecoder
import com.htd.v.StringDecoder
import com.bririnor.ReportDispatcher
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CrashReporter {

    private val TAG = StringDecoder.decode(byteArrayOf(), 83)

    /**
     * Set by install so a second call returns early; otherwise defaultHandler would be overwritten
     * with CrashHandler itself, which would then forward to itself.
     */
    var enabled = false

    /**
     * 默认异常处理
     */
    var defaultHandler: Thread.UncaughtExceptionHandler? = null

    /**
     * 保存奔溃日志
     */
    fun saveCrashLog(throwable: Throwable): Boolean {
        // The directory is created on demand; the mkdirs result is not checked, so a failure
        // surfaces when the FileWriter below throws and the method returns false.
        val dir = crashLogDir()

        // 创建目录
        if (!dir.exists()) {
            dir.mkdirs()
        }

        // 崩溃日志文件
        val timestamp = formatNow(TextDecoder.decode(byteArrayOf(), 242))
        // The name is a decoded prefix plus the timestamp, so two crashes with the same timestamp
        // share one file, which is opened in append mode and keeps its earlier content.
        val fileName = BuilderDecoder.appendAndBuild(
            byteArrayOf(), 33,
            StringBuilder().append(StringDecoder.decode(byteArrayOf(), 245)).append(timestamp)
        )
        val file = File(dir, fileName)
        LogHelper.logError(StringDecoder.decode(byteArrayOf(), 108), StringDecoder.decode(byteArrayOf(), 193) + file)

        var fileWriter: FileWriter? = null
        var writer: BufferedWriter? = null
        var printWriter: PrintWriter? = null
        try {
            fileWriter = FileWriter(file, true)
            writer = BufferedWriter(fileWriter)
            printWriter = PrintWriter(writer)

            // 写入设备信息
            printWriter.print(getDeviceInfo())

            // 写入崩溃记录
            throwable.printStackTrace(printWriter)

            printWriter.write(StringDecoder.decode(byteArrayOf(), 240))

            // The finally block still runs after this return and closes the writers, which flushes
            // the buffered text into the file.
            return true
        } catch (e: Exception) {
            // Any failure, including one thrown by getDeviceInfo after the file was opened, is
            // printed here and gives false; CrashHandler still goes on to forward the crash and
            // kill the process.
            e.printStackTrace()
        } finally {
            writer?.close()
            printWriter?.close()
        }
        return false
    }

    /**
     * The time now in the hidden date pattern; the hidden pattern arrives as an opaque token that need not be a valid
     * pattern, and then the time is written in milliseconds.
     */
    private fun formatNow(pattern: String): String = try {
        // The default locale is used, so any month or day names the pattern produces follow the
        // device language.
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
    } catch (e: IllegalArgumentException) {
        System.currentTimeMillis().toString()
    }

    /**
     * 崩溃日志目录
     */
    fun crashLogDir(): File {
        // Internal filesDir is used only when the external storage state differs from the decoded
        // state string and the storage is removable; otherwise the app's external files dir is
        // used.
        return if (TextDecoder.decode(byteArrayOf(), 68) != Environment.getExternalStorageState() &&
            Environment.isExternalStorageRemovable()) {
            File(AppHelper.getApplication().filesDir, TextDecoder.decode(byteArrayOf(), 114))
        } else {
            File(AppHelper.getApplication().getExternalFilesDir(""), StringDecoder.decode(byteArrayOf(), 108))
        }
    }

    /**
     * 安装崩溃处理：保存原有的默认处理，之后交给它
     */
    fun install() {
        if (enabled) return
        enabled = true
        // Saved before the replacement so CrashHandler can forward to it; it stays null when no
        // default handler was set.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler)
    }

    /**
     * 上传保存的崩溃日志，交给上传队列后删除
     */
    fun sendReport() {
        // listFiles gives null when the directory is missing, and then nothing is sent. Sorting by
        // name fixes the send order, and each file is deleted right after enqueueUpload returns,
        // so its text then exists only in what was queued.
        crashLogDir().listFiles()?.sortedBy { it.name }?.forEach {
            ReportDispatcher.enqueueUpload(Log.ERROR, it.readText())
            it.delete()
        }
    }

    /**
     * 只上传设备信息
     */
    fun sendFallbackReport() {
        // Queues only the device info block at INFO level, whereas sendReport queues saved logs at
        // ERROR.
        ReportDispatcher.enqueueUpload(Log.INFO, getDeviceInfo())
    }

    fun getDeviceInfo(): String {
        val packageManager = AppHelper.getApplication().packageManager
        val packageInfo = packageManager.getPackageInfo(AppHelper.getApplication().packageName, 1)

        // Each line pairs a decoded label with a Build or package field and a decoded separator.
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 116)).append(Build.MODEL).append(StringDecoder.decode(byteArrayOf(), 45))
            .append(TextDecoder.decode(byteArrayOf(), 75)).append(Build.MANUFACTURER).append(StringDecoder.decode(byteArrayOf(), 36))
            .append(StringDecoder.decode(byteArrayOf(), 117)).append(Build.VERSION.RELEASE).append(TextDecoder.decode(byteArrayOf(), 152)).append(Build.VERSION.SDK_INT).append(TextDecoder.decode(byteArrayOf(), 91))
            .append(TextDecoder.decode(byteArrayOf(), 69)).append(packageInfo.versionCode).append(TextDecoder.decode(byteArrayOf(), 125))
            .append(StringDecoder.decode(byteArrayOf(), 57)).append(packageInfo.versionName).append(TextDecoder.decode(byteArrayOf(), 166))
            .append(TextDecoder.decode(byteArrayOf(), 211))

        // The block ends with the current time from formatNow, so a pattern it rejects shows up as
        // epoch milliseconds.
        builder.append(formatNow(TextDecoder.decode(byteArrayOf(), 15)))
        return BuilderDecoder.appendTailAndBuild(byteArrayOf(-76, -66), 159, builder)
    }

}
