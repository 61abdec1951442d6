/*
 * Receives one log entry as a level, tag, message and throwable.
 */
package app.logging.impl;

public interface LogSink {
    void log(int level, String tag, String message, Throwable throwable);
}
