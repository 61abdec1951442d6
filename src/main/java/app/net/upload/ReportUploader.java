package app.net.upload;

import java.util.concurrent.LinkedBlockingDeque;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.net.client.okhttp.HttpClientFactory;
import singleton.Singleton;

/**
 * Holds the reports waiting for upload and posts them, one a request, to the report server.
 * {@link UploadWorker} drains the queue; a report the server does not take is tried again.
 */
public class ReportUploader extends Singleton {
    /** The report path on the app's server (whose base URL the clients' setting names). */
    public static final String PATH = "report";
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");

    public boolean enabled;
    public OkHttpClient httpClient;
    public final LinkedBlockingDeque<String> pendingReports = new LinkedBlockingDeque<>();
    /** Wait before a failed report is tried again. */
    public long retryDelayMs = 1000L;

    /** Posts one report; true when the server answered with success. */
    public boolean upload(String report) {
        String server = System.getProperty(HttpClientFactory.SERVER_PROPERTY);
        HttpUrl base = server == null ? null : HttpUrl.parse(server);
        if (base == null) {
            return false;
        }
        Request request = new Request.Builder().url(base.resolve(PATH)).post(RequestBody.create(report, TEXT)).build();
        try (Response response = httpClient.newCall(request).execute()) {
            return response.isSuccessful();
        } catch (Exception e) {
            return false;
        }
    }
}
