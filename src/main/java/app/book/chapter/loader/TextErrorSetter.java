/*
 * Discards the value it receives and publishes a failure, with a decoded message and no data, to
 * the shared config live data.
 */
package app.book.chapter.loader;

import app.di.livedata.Resource;

import com.htd.v.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class TextErrorSetter implements Consumer {

    public static final TextErrorSetter INSTANCE = new TextErrorSetter();

    @Override
    public final void accept(Object t) {
        // setValue delivers at once, so this consumer has to run on the main thread.
        LiveDataStore.configLiveData.setValue(new Resource.Failure<>(StringDecoder.decrypt(new byte[]{}, 137), null));
    }
}
