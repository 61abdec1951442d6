/*
 * Timer task that, when it fires, logs its timeout, posts false to the view model's sessionActive
 * LiveData and then calls setFinished(false) on the same view model.
 */
package app.epidemic.viewmodel;

import com.htd.v.StringDecoder;
import app.core.common.util.base.log.Logger2;

import java.util.TimerTask;

public final class ResetTimerTask
  extends TimerTask
{
  public final long timeout;
  public final IdleTimeoutViewModel viewModel;
  
  public ResetTimerTask(long timeout, IdleTimeoutViewModel viewModel)
  {
    this.timeout = timeout;
    this.viewModel = viewModel;
  }
  
  @Override
  public void run()
  {
    Logger2.logVerbose(StringDecoder.decrypt(new byte[]{}, 121),
      StringDecoder.decrypt(new byte[]{}, 122)
      + this.timeout + StringDecoder.decrypt(new byte[]{}, 222));
    // postValue is used because this runs on the Timer's thread; setFinished is then called
    // directly on that thread.
    this.viewModel.sessionActive.postValue(Boolean.FALSE);
    this.viewModel.setFinished(false);
  }
}
