/*
 * Ignores the value it receives and posts a loading resource with no data to the detail live data.
 */
package app.book.chapter.loader;

import app.di.livedata.Resource;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingSetterB implements Consumer {

    public static final LoadingSetterB INSTANCE = new LoadingSetterB();

    @Override
    public final void accept(Object t) {
        // postValue accepts background threads and hands the value to observers on the main
        // thread.
        LiveDataStore.detailLiveData.postValue(new Resource.Loading<>(null, 1));
    }
}
