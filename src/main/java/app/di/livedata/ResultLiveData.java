/*
 * MutableLiveData whose values are Resource wrappers around T.
 */
package app.di.livedata;

import androidx.lifecycle.MutableLiveData;

public class ResultLiveData<T> extends MutableLiveData<Resource<T>> {


}
