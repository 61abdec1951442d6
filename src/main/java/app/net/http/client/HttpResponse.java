package app.net.http.client;

/** A reply of the analytics requests: its status and body. */
public final class HttpResponse {
    public int code;
    public String body;
}
