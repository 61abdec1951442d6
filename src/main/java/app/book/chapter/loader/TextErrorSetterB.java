/*
 * Discards the value it receives and sets a failure, with a decoded message and no data, on the
 * shared state live data.
 */
package app.book.chapter.loader;

import app.di.livedata.Resource;

import com.htd.v.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class TextErrorSetterB implements Consumer {

    public static final TextErrorSetterB INSTANCE = new TextErrorSetterB();

    @Override
    public final void accept(Object t) {
        // This is a main-thread setValue call; other threads cause LiveData to throw.
        LiveDataStore.stateLiveData.setValue(new Resource.Failure<>(StringDecoder.decrypt(new byte[]{}, 100), null));
    }
}
