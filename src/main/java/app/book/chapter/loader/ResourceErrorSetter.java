/*
 * Discards the value it receives and publishes a failure, with a decoded message and no data, to
 * the shared detail live data.
 */
package app.book.chapter.loader;

import com.htd.v.StringDecoder;

import app.di.livedata.Resource;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResourceErrorSetter implements Consumer {

    public static final ResourceErrorSetter INSTANCE = new ResourceErrorSetter();

    @Override
    public final void accept(Object t) {
        // setValue updates observers at once but requires the main thread.
        LiveDataStore.detailLiveData.setValue(new Resource.Failure<>(StringDecoder.decrypt(new byte[]{}, 30), null));
    }
}
