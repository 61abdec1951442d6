/*
 * Discards the value it receives and publishes a failure, with a decoded message and no data, to
 * the shared list live data.
 */
package app.book.chapter.loader;

import com.htd.v.StringDecoder;

import app.di.livedata.Resource;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorStateSetter implements Consumer {

    public static final ErrorStateSetter INSTANCE = new ErrorStateSetter();

    @Override
    public final void accept(Object t) {
        // This uses setValue, so the consumer must run on the main thread.
        LiveDataStore.listLiveData.setValue(new Resource.Failure<>(StringDecoder.decrypt(new byte[]{}, 72), null));
    }
}
