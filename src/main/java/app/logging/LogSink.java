/*
 * Contract for destinations that take a priority, a tag and a message.
 */
package app.logging;

public interface LogSink {
    public abstract void log(int priority, String tag, String msg);
}
