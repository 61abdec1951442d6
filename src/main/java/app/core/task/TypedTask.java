/*
 * A unit of work that reports a string type and runs through execute.
 */
package app.core.task;

public interface TypedTask {
    String getType();
    void execute();
}
