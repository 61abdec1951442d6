/*
 * Builds absolute URLs for the analytics requests from a path and query parameters, on one shared
 * OkHttp client that getInstance creates on first use.
 */
package app.net.http.client;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import app.net.client.okhttp.HttpClientFactory;

/** The analytics provider's HTTP client; its paths resolve against the server the app's setting names. */
public final class HttpClientManager {
    private static HttpClientManager instance;
    public final OkHttpClient client = new OkHttpClient();

    public static synchronized HttpClientManager getInstance() {
        if (instance == null) {
            instance = new HttpClientManager();
        }
        return instance;
    }

    public String buildUrl(String path, Map<String, String> params) {
        // An empty label gives the server base, and the path resolves relative to it. A base
        // ending in /api/ with path ev gives .../api/ev; without the trailing slash, ev replaces
        // the last segment.
        HttpUrl url = HttpUrl.get(HttpClientFactory.INSTANCE.baseUrl("")).resolve(path);
        // resolve returns null when the path cannot form an HTTP URL.
        if (url == null) throw new IllegalArgumentException(path);
        HttpUrl.Builder builder = url.newBuilder();
        // A null map adds no query; addQueryParameter encodes each key and value.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return builder.build().toString();
    }
}
