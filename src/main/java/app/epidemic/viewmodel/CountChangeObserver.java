package app.epidemic.viewmodel;

import androidx.lifecycle.Observer;

import com.htd.v.StringDecoder;
import com.text.lookup.core.impl.StringLookup;
import app.log.Logger2;

public final class CountChangeObserver<T>
  implements Observer<T>
{
  public final IdleTimeoutViewModel viewModel;
  
  @Override
  public final void onChanged(T value)
  {
    Integer count = (Integer)value;
    Logger2.logVerbose(StringLookup.decrypt(new byte[]{}, 56),
      StringLookup.decrypt(new byte[]{}, 116) + String.valueOf(this.viewModel.counter.getValue())
      + StringDecoder.decrypt(new byte[]{}, 2)
      + String.valueOf(this.viewModel.warningShown.getValue()));
    IdleTimeoutViewModel.resetSession(this.viewModel);
  }
  
  public CountChangeObserver(IdleTimeoutViewModel viewModel)
  {
    this.viewModel = viewModel;
  }
}
