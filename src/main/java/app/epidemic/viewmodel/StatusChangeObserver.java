/*
 * Observer that, on every change, logs the view model's sessionActive and warningShown values and
 * then calls IdleTimeoutViewModel.resetSession on that same view model. The incoming value is cast
 * to Boolean, so a non-null value of another type throws ClassCastException.
 */
package app.epidemic.viewmodel;

import androidx.lifecycle.Observer;

import com.htd.v.StringDecoder;
import app.core.common.util.base.log.Logger2;

public final class StatusChangeObserver<T>
  implements Observer<T>
{
  public final IdleTimeoutViewModel viewModel;
  
  @Override
  public final void onChanged(T value)
  {
    Boolean active = (Boolean)value;
    Logger2.logVerbose(StringDecoder.decrypt(new byte[]{}, 61),
      StringDecoder.decrypt(new byte[]{}, 253)
      + String.valueOf(this.viewModel.sessionActive.getValue())
      + StringDecoder.decrypt(new byte[]{}, 21) + String.valueOf(this.viewModel.warningShown.getValue()));
    // The reset runs on every notification, whether the new value is true, false or null.
    IdleTimeoutViewModel.resetSession(this.viewModel);
  }
  
  public StatusChangeObserver(IdleTimeoutViewModel viewModel)
  {
    this.viewModel = viewModel;
  }
}
