package notification;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.zip.CRC32;

/** The download notifications: the notification id shown for each url, and the urls already notified. */
public final class NotificationHelper {

    private static NotificationHelper instance;

    public final NotificationManager notificationManager;
    public final HashMap<String, String> notificationIds = new HashMap<>();
    public final HashSet<String> notifiedUrls = new HashSet<>();

    private NotificationHelper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static synchronized NotificationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationHelper(context.getApplicationContext());
        }
        return instance;
    }

    /** A stable number for the given bytes (a download's id comes from its url). */
    public long hash(byte[] bytes) {
        CRC32 crc = new CRC32();
        crc.update(bytes);
        return crc.getValue();
    }
}
