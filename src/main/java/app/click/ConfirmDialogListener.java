/*
 * Adapts two boolean result callbacks to the dialog show and dismiss listener. Showing the dialog
 * passes true to the first callback, and dismissing it passes true to the second; either callback
 * may be null, which turns that event into a no-op.
 */
package app.click;

import app.callback.handler.ResultCallback;
import app.ui.view.listener.DismissCallback;

public final class ConfirmDialogListener
  implements DismissCallback
{
  public final ResultCallback<Boolean> confirmCallback;
  public final ResultCallback<Boolean> dismissCallback;
  
  public ConfirmDialogListener(ResultCallback<Boolean> confirmCallback, ResultCallback<Boolean> dismissCallback)
  {
    this.confirmCallback = confirmCallback;
    this.dismissCallback = dismissCallback;
  }
  
  @Override
  public void onShow()
  {
    if (this.confirmCallback != null) {
      this.confirmCallback.accept(Boolean.valueOf(true));
    }
  }
  
  @Override
  public void onDismiss()
  {
    if (this.dismissCallback != null) {
      this.dismissCallback.accept(Boolean.valueOf(true));
    }
  }
}
