package app.ui.action.dialog;

/**
 * Handle that can be closed and checked against a host.
 */
public interface DialogHandle {

    void close();

    boolean canHandle(DialogHost host);
}
