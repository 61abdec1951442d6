/*
 * Casts each received value to DailyForecast and sets it on the forecast live data held by
 * ResultHolder.
 */
package app.book.chapter.loader;

import app.forecast.model.DailyForecast;

import io.reactivex.rxjava3.functions.Consumer;

public final class ValueStateSetter implements Consumer {

    public static final ValueStateSetter INSTANCE = new ValueStateSetter();

    @Override
    public final void accept(Object t) {
        // This must run on the main thread; a value of another type throws ClassCastException, and
        // null passes through the cast.
        ResultHolder.resultLiveData.setValue((DailyForecast) t);
    }
}
