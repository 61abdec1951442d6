/*
 * An RxJava consumer whose accept leaves the received value unused and updates no live data.
 */
package app.book.chapter.loader;

import app.main.location.city.loader.ConfigHolder;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResultCastConsumer implements Consumer {

    public static final ResultCastConsumer INSTANCE = new ResultCastConsumer();

    @Override
    public final void accept(Object t) {
        ConfigHolder configHolder = ConfigHolder.INSTANCE;
    }
}
