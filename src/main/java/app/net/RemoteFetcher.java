/*
 * Retrofit service that issues a GET to a full URL and returns the body as a coroutine Deferred.
 */
package app.net;

import kotlinx.coroutines.Deferred;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RemoteFetcher {
    @GET
    Deferred<ResponseBody> fetch(@Url String url);
}
