/*
 * Adds two observable fields to the base view model, a loading flag and a selected Placeholder;
 * both hold null until set.
 */
package app.base.mvvm;

import androidx.lifecycle.MutableLiveData;

import app.ui.callback.Placeholder;
import app.ui.base.viewmodel.BaseViewModel;

public abstract class BaseViewModel2 extends BaseViewModel {

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Placeholder> selectedItem = new MutableLiveData<>();

}
