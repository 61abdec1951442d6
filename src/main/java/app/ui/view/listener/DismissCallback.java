package app.ui.view.listener;

/**
 * A callback pair called when something is shown and when it is dismissed.
 */
public interface DismissCallback {
    void onShow();
    void onDismiss();
}
