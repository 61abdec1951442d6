/*
 * Formats one log call by prefixing the message with the calling class's simple name, method name
 * and line number, and the tag with this printer's own tag. It then routes the call to the Logger2
 * method matching the android.util.Log level.
 */
package app.log2;

import android.util.Log;

import com.htd.v.StringDecoder;

import app.common.text.StringUtils;
import app.core.common.util.base.log.Logger2;

public class LogPrinter {

    public String tag;

    public boolean enabled;

    public LogPrinter() {
        this.enabled = true;
        this.tag = StringDecoder.decode(new byte[]{}, 168);
    }

    public void print(int logType, String tags, String msg, Throwable tr) {
        Logger2.TagLogger logger2 = Logger2.currentLogger;

        // frame of the code that called into the logger
        final StackTraceElement targetElement = Thread.currentThread().getStackTrace()[5];
        String fileName = targetElement.getClassName();
        final String methodName = targetElement.getMethodName();
        final int lineNumber = targetElement.getLineNumber();
        // When the separator is absent, lastIndexOf gives -1 and the +1 keeps the whole class
        // name.
        fileName = fileName.substring(fileName.lastIndexOf(StringDecoder.decrypt(new byte[]{46}, 144)) + 1);
        StringBuilder builder = StringUtils.newBuilder(fileName);
        StringUtils.appendLabel(new byte[]{}, 170, builder, methodName);
        StringUtils.appendLine(new byte[]{}, 40, builder, lineNumber);
        msg = StringUtils.appendAndBuild(new byte[]{}, 37, builder, msg);
        tags = StringUtils.combine(new StringBuilder(), this.tag, tags);
        switch (logType) {
            case Log.DEBUG:
                Logger2.logDebugDetail(tags, msg, tr);
                break;
            case Log.INFO:
                Logger2.logInfoDetail(tags, msg, tr);
                break;
            case Log.WARN:
                Logger2.logWarnDetail(tags, msg, tr);
                break;
            case Log.ERROR:
                Logger2.logErrorDetail(tags, msg, tr);
                break;
            case Log.VERBOSE:
                Logger2.logTaggedDetail(tags, msg, tr);
                break;
            default:
                // Unrecognized levels are logged without the throwable.
                Logger2.logNotice(tags, msg);
        }
    }
}
