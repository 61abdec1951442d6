package app.epidemic.viewmodel;

import com.text.lookup.core.impl.StringLookup;
import app.log.Logger2;

import java.util.TimerTask;

public final class ClearTimerTask
  extends TimerTask
{
  public final long timeout;
  public final IdleTimeoutViewModel viewModel;
  
  public ClearTimerTask(long timeout, IdleTimeoutViewModel viewModel)
  {
    this.timeout = timeout;
    this.viewModel = viewModel;
  }
  
  @Override
  public void run()
  {
    Logger2.logVerbose(StringLookup.decrypt(new byte[]{}, 192),
      StringLookup.decrypt(new byte[]{}, 82) + this.timeout
      + StringLookup.decrypt(new byte[]{}, 18));
    this.viewModel.warningShown.postValue(Boolean.FALSE);
  }
}
