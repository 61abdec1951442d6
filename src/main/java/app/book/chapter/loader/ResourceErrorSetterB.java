/*
 * Discards the value it receives and sets a failure on the detail live data, using its own decoded
 * message and no data.
 */
package app.book.chapter.loader;

import app.di.livedata.Resource;

import com.htd.v.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResourceErrorSetterB implements Consumer {

    public static final ResourceErrorSetterB INSTANCE = new ResourceErrorSetterB();

    @Override
    public final void accept(Object t) {
        // Because this is setValue, calling it from a background thread throws.
        LiveDataStore.detailLiveData.setValue(new Resource.Failure<>(StringDecoder.decrypt(new byte[]{}, 195), null));
    }
}
