/*
 * Ignores the value it receives and posts a loading resource with no data to the config live data.
 */
package app.book.chapter.loader;

import app.di.livedata.Resource;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingSetter implements Consumer {

    public static final LoadingSetter INSTANCE = new LoadingSetter();

    @Override
    public final void accept(Object t) {
        // postValue can be called from any thread, and observers receive the value later on the
        // main thread.
        LiveDataStore.configLiveData.postValue(new Resource.Loading<>(null, 1));
    }
}
