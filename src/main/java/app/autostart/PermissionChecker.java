/*
 * Declares per-context checks for seven permission groups, each answering whether that group is
 * currently granted for the given context.
 */
package app.autostart;

import android.content.Context;

public interface PermissionChecker {
    boolean isCalendarGranted(Context context);

    boolean isCameraGranted(Context context);

    boolean isContactsGranted(Context context);

    boolean isLocationGranted(Context context);

    boolean isMicrophoneGranted(Context context);

    boolean isSmsGranted(Context context);

    boolean isStorageGranted(Context context);
}
