package app.net.http.client;

/** A reply of the analytics requests: its status and body, or the failure. */
public final class HttpResponse {
    public int code;
    public String body;
    public Exception error;
}
