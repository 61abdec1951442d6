/*
 * RxJava mapping function that reads each input as JSON text and builds an AddressInfo from it
 * with JsonUtils.fromJson.
 */
package app.book.chapter.loader;

import app.main.location.city.loader.ConfigHolder;
import app.geo.address.AddressInfo;

import io.reactivex.rxjava3.functions.Function;

import app.json.JsonUtils;

public final class JsonParseFunctionC implements Function {

    public static final JsonParseFunctionC INSTANCE = new JsonParseFunctionC();

    @Override
    public final Object apply(Object t) {
        // Anything other than a String throws a ClassCastException at this cast.
        String str = (String) t;
        ConfigHolder configHolder = ConfigHolder.INSTANCE;
        return (AddressInfo) JsonUtils.fromJson(str, AddressInfo.class);
    }
}
