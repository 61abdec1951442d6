/*
 * View model that extends BaseViewModel2 and declares no fields or methods of its own; its static
 * block runs one decoder call.
 */
package app.epidemic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.mvvm.BaseViewModel2;
import com.htd.v.StringDecoder;

public final class EpidemicViewModel extends BaseViewModel2 {
  static {
    StringDecoder.decrypt(new byte[]{}, 60);
  }

  public EpidemicViewModel() {
    new MutableLiveData<>();
  }
}
