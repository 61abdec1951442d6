/*
 * Timer task that, when it fires, logs its timeout value and posts false to the view model's
 * warningShown LiveData, which clears the warning flag from the timer's thread.
 */
package app.epidemic.viewmodel;

import com.htd.v.StringDecoder;

import app.core.common.util.base.log.Logger2;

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
    Logger2.logVerbose(StringDecoder.decrypt(new byte[]{}, 192),
      StringDecoder.decrypt(new byte[]{}, 82) + this.timeout
      + StringDecoder.decrypt(new byte[]{}, 18));
    // postValue is used instead of setValue because a TimerTask runs on the Timer's background
    // thread.
    this.viewModel.warningShown.postValue(Boolean.FALSE);
  }
}
