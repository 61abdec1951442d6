/*
 * Declares a store of weather items: nextIndex maps one index to another, while save and load are
 * suspending calls, and load takes a force-refresh flag.
 */
package app.main.ui.feature.monitor.ui.weather.data.store;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.weather.model.WeatherItem;

public interface WeatherItemStore {
    int nextIndex(int index);

    Object save(List<WeatherItem> list, Continuation<? super Boolean> continuation);

    Object load(boolean forceRefresh, Continuation<? super List<WeatherItem>> continuation);
}
