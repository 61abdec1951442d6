/*
 * Discards the value it receives and publishes a failure, with a decoded message and no data, to
 * the shared state live data.
 */
package app.book.chapter.loader;

import app.di.livedata.Resource;

import com.htd.v.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorSetterB implements Consumer {

    public static final ErrorSetterB INSTANCE = new ErrorSetterB();

    @Override
    public final void accept(Object t) {
        // LiveData.setValue throws unless it is called on the main thread.
        LiveDataStore.stateLiveData.setValue(new Resource.Failure<>(StringDecoder.decrypt(new byte[]{}, 169), null));
    }
}
