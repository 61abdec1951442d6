/*
 * Lazily creates one shared logger holding a LogPrinter and splits long messages into byte-bounded
 * chunks before printing them.
 */
package app.log2;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

public class Logger2 {

    public LogPrinter printer;

    public static volatile Logger2 instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the lock keeps two threads from both creating one.
     */
    public static Logger2 getInstance() {
        if (instance == null) {
            lock.lock();
            if (instance == null) {
                instance = new Logger2();
            }
            lock.unlock();
        }
        return instance;
    }

    public static ReentrantLock lock = new ReentrantLock();

    public Logger2() {
        printer = new LogPrinter();
    }

    public void logLong(int logType, String tag, String msg, Throwable tr) {
        final int segmentSize = 4000;
        if (printer != null) {
            byte[] bytes = msg.getBytes();
            // Messages under 1000 chars, or of at most 4000 bytes, print in a single call.
            if (msg.length() < 1000 || segmentSize >= bytes.length) {
                printer.print(logType, tag, msg, tr);
            }  else if (bytes.length > segmentSize) {
                // print in chunks of at most segmentSize bytes; a cut chunk drops its last,
                // possibly incomplete character, which starts the next chunk
                String msgx;
                while (bytes.length > 0) {
                    if (segmentSize >= bytes.length) {
                        msgx = new String(bytes);
                    } else {
                        String sub = new String(Arrays.copyOf(bytes, segmentSize));
                        // Example: 5000 ASCII bytes give a 4000-char chunk trimmed to 3999, the
                        // next slice starts at byte 3999, and the remaining 1001 bytes print
                        // whole.
                        msgx = sub.substring(0, sub.length() - 1);
                    }
                    printer.print(logType, tag, msgx, tr);
                    bytes = Arrays.copyOfRange(bytes, msgx.getBytes().length, bytes.length);
                }
            }
        }
    }

    public void setEnabled(boolean enabled) {
        if (printer != null)
            printer.enabled = enabled;
    }
}
