/*
 * Retrofit service with a Kotlin suspend-style GET to qsr/v1. It sends one value query parameter
 * and yields an ApiResponse wrapping a DeviceReport.
 */
package app.core.model;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("qsr/v1")
    Object queryValue(@Query("value") String value, Continuation<? super ApiResponse<DeviceReport>> cont);
}
