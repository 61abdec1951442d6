package app.book.chapter.loader;

import androidx.lifecycle.MutableLiveData;

import app.forecast.model.DailyForecast;
import app.book.chapter.data.forecast.ForecastParseFunction;

public final class ResultHolder {
    public static final ResultHolder placeholder = null;
    public static final ForecastParseFunction PARSE_FUNCTION = new ForecastParseFunction();
    public static final MutableLiveData<DailyForecast> resultLiveData;

    static {
        new MutableLiveData<>();
        resultLiveData = new MutableLiveData<>();
    }

    /** The same live data, under the name the clock page observes it by. */
    public static final MutableLiveData<DailyForecast> resultsLiveData = resultLiveData;
}
