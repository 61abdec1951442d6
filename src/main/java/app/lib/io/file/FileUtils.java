package app.lib.io.file;

import android.text.TextUtils;

import java.io.File;

/** File checks of the update dialog. */
public final class FileUtils {
    private FileUtils() {}

    public static boolean isFileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }
}
