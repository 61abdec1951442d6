/*
 * Observer that, on every change, logs the view model's current counter and warningShown values
 * and then calls IdleTimeoutViewModel.resetSession on that same view model. The incoming value is
 * cast to Integer, so a non-null value of another type throws ClassCastException.
 */
package app.epidemic.viewmodel;

import androidx.lifecycle.Observer;

import com.htd.v.StringDecoder;
import app.core.common.util.base.log.Logger2;

public final class CountChangeObserver<T>
  implements Observer<T>
{
  public final IdleTimeoutViewModel viewModel;
  
  @Override
  public final void onChanged(T value)
  {
    Integer count = (Integer)value;
    Logger2.logVerbose(StringDecoder.decrypt(new byte[]{}, 56),
      StringDecoder.decrypt(new byte[]{}, 116) + String.valueOf(this.viewModel.counter.getValue())
      + StringDecoder.decrypt(new byte[]{}, 2)
      + String.valueOf(this.viewModel.warningShown.getValue()));
    IdleTimeoutViewModel.resetSession(this.viewModel);
  }
  
  public CountChangeObserver(IdleTimeoutViewModel viewModel)
  {
    this.viewModel = viewModel;
  }
}
