/*
 * RxJava mapping function that hands each input string to JsonUtils.parseJson, targeting the
 * AddressInfo type.
 */
package app.book.chapter.loader;

import app.main.location.city.loader.ConfigHolder;
import app.geo.address.AddressInfo;

import io.reactivex.rxjava3.functions.Function;

import app.json.JsonUtils;

public final class JsonParseFunctionB implements Function {

    public static final JsonParseFunctionB INSTANCE = new JsonParseFunctionB();

    @Override
    public final Object apply(Object t) {
        String str = (String) t;
        ConfigHolder configHolder = ConfigHolder.INSTANCE;
        // No cast to AddressInfo is applied here, so whatever parseJson returns goes downstream
        // unchanged.
        return JsonUtils.parseJson(str, AddressInfo.class);
    }
}
