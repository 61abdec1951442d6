package app.assets.codec;

import java.util.Date;

import okhttp3.Request;
import okhttp3.Response;

import app.net.http.client.HttpClientManager;

/** The analytics' clock: the device's time corrected by the server's, once SyncTask has compared them. */
public final class NtpClock {
    private static NtpClock instance;
    private volatile long offset;

    public static synchronized NtpClock getInstance() {
        if (instance == null) {
            instance = new NtpClock();
        }
        return instance;
    }

    public Date now() {
        return new Date(System.currentTimeMillis() + offset);
    }

    /** Takes the offset from the Date header of the app's server; keeps the device's time when there is none. */
    public static final class SyncTask implements Runnable {
        private final NtpClock clock;

        public SyncTask(NtpClock clock) {
            this.clock = clock;
        }

        @Override
        public void run() {
            HttpClientManager http = HttpClientManager.getInstance();
            try {
                Request request = new Request.Builder().url(http.buildUrl("/", null)).head().build();
                try (Response response = http.client.newCall(request).execute()) {
                    Date server = response.headers().getDate("Date");
                    if (server != null) clock.offset = server.getTime() - System.currentTimeMillis();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
