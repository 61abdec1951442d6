/*
 * Ignores the value it receives and posts a loading resource with no data to the list live data.
 */
package app.book.chapter.loader;

import app.di.livedata.Resource;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingSetterC implements Consumer {

    public static final LoadingSetterC INSTANCE = new LoadingSetterC();

    @Override
    public final void accept(Object t) {
        // postValue lets this run off the main thread, and observers get the value later.
        LiveDataStore.listLiveData.postValue(new Resource.Loading<>(null, 1));
    }
}
