/*
 * Discards the value it receives and sets a failure on the config live data, with its own decoded
 * message and no data.
 */
package app.book.chapter.loader;

import app.di.livedata.Resource;

import com.htd.v.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class TextErrorSetterC implements Consumer {

    public static final TextErrorSetterC INSTANCE = new TextErrorSetterC();

    @Override
    public final void accept(Object t) {
        // setValue must be called on the main thread, unlike the postValue used for loading.
        LiveDataStore.configLiveData.setValue(new Resource.Failure<>(StringDecoder.decrypt(new byte[]{}, 46), null));
    }
}
