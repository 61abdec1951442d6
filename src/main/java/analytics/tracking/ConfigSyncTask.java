/*
 * Sends one blocking GET to an address the HTTP manager builds from a hidden path, then copies the
 * status code and body into an HttpResponse for a ConfigCallback. syncState is set to 0 only if
 * all of this finishes without an exception. A failure is printed and leaves the state unchanged.
 */
package analytics.tracking;

import com.htd.v.StringDecoder;

import okhttp3.Request;
import okhttp3.Response;

import app.net.http.client.HttpClientManager;
import app.net.http.client.HttpResponse;
import app.net.task.ConfigCallback;
import app.net.task.SystemInfo;

/** Fetches the provider's settings again (the request applicationAttachBaseContext sends) once the sync is due. */
public final class ConfigSyncTask implements Runnable {
    private final UrlFilter filter;

    public ConfigSyncTask(UrlFilter filter) {
        this.filter = filter;
    }

    @Override
    public void run() {
        HttpClientManager http = HttpClientManager.getInstance();
        HttpResponse result = new HttpResponse();
        try {
            Request request = new Request.Builder().url(http.buildUrl(StringDecoder.decrypt(new byte[]{}, 177), null)).get().build();
            // The response is closed when the block ends, and a null body leaves result.body null.
            try (Response response = http.client.newCall(request).execute()) {
                result.code = response.code();
                result.body = response.body() == null ? null : response.body().string();
            }
            new ConfigCallback(SystemInfo.getInstance()).onResult(result);
            filter.syncState = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
