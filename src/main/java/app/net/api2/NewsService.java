/*
 * Retrofit interface declaring three GET endpoints as Kotlin suspend functions; each takes a
 * Continuation and yields an ApiResponse wrapping an article list, weather info or IP location.
 */
package app.net.api2;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.epidemic.network.model.ApiResponse;
import app.epidemic.network.model.ArticleFields;
import app.epidemic.network.model.IpLocation;
import app.epidemic.network.model.WeatherInfo;

import retrofit2.http.GET;

public interface NewsService {

    @GET("wx/windSariWebNews/v1")
    Object fetchNews(Continuation<? super ApiResponse<List<ArticleFields>>> continuation);

    @GET("wx/windSariWeb/v1")
    Object fetchWebNews(Continuation<? super ApiResponse<WeatherInfo>> continuation);

    @GET("cy/getIpAddr")
    Object fetchIpAddress(Continuation<? super ApiResponse<IpLocation>> continuation);
}
