/*
 * Connects an OkHttp call to ConfigCallback: it copies the status and body into the shared
 * HttpResponse, then calls onResult on either outcome.
 */
package app.net.http.client;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.net.task.ConfigCallback;

/** Fills the reply of the settings request and hands it to its callback. */
public final class ResponseCallback implements Callback {
    private final ConfigCallback callback;
    private final HttpResponse response;

    public ResponseCallback(ConfigCallback callback, HttpResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // The reply is handed on unfilled, with whatever code and body it already held, so
        // ConfigCallback's status check decides whether it is used.
        callback.onResult(response);
    }

    @Override
    public void onResponse(Call call, Response reply) throws IOException {
        response.code = reply.code();
        // string() reads the whole body into memory, and close releases the connection before the
        // callback runs.
        response.body = reply.body() == null ? null : reply.body().string();
        reply.close();
        callback.onResult(response);
    }
}
