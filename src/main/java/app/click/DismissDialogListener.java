/*
 * Works like the confirm listener: onShow passes true to the first callback and onDismiss passes
 * true to the second, each only when that callback is non-null.
 */
package app.click;

import app.callback.handler.ResultCallback;
import app.ui.view.listener.DismissCallback;

public final class DismissDialogListener implements DismissCallback {

  public final ResultCallback<Boolean> confirmCallback;
  public final ResultCallback<Boolean> dismissCallback;

  public DismissDialogListener(
    ResultCallback<Boolean> confirmCallback,
    ResultCallback<Boolean> dismissCallback
  ) {
    this.confirmCallback = confirmCallback;
    this.dismissCallback = dismissCallback;
  }

  @Override
  public void onShow() {
    if
    (
      this.confirmCallback != null) {
      // The literal true is autoboxed to Boolean for the generic callback.
      this.confirmCallback.accept(true);
    }
  }

  @Override
  public void onDismiss() {
    if
    (
      this.dismissCallback != null) {
      this.dismissCallback.accept(true);
    }
  }

}
