/*
 * Declares a view model on BaseViewModel2 whose constructor builds two MutableLiveData instances.
 */
package app.stats.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.mvvm.BaseViewModel2;

public final class SettingsViewModel extends BaseViewModel2 {

    public SettingsViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
