/*
 * Discards the value it receives and sets a failure, with a decoded message and no data, on the
 * shared list live data.
 */
package app.book.chapter.loader;

import app.di.livedata.Resource;

import com.htd.v.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class TextErrorSetterD implements Consumer {

    public static final TextErrorSetterD INSTANCE = new TextErrorSetterD();

    @Override
    public final void accept(Object t) {
        // setValue delivers at once and throws when called off the main thread.
        LiveDataStore.listLiveData.setValue(new Resource.Failure<>(StringDecoder.decrypt(new byte[]{}, 126), null));
    }
}
