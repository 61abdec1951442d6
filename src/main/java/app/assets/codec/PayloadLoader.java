package app.assets.codec;

import android.content.Context;
import android.text.TextUtils;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reads the app's configuration payloads: a downloaded file in the files directory, or the files of one assets folder. */
public final class PayloadLoader {
    public static String readResource(Context context, String name) {
        if (context == null || TextUtils.isEmpty(name)) {
            return "";
        }
        File file = new File(context.getFilesDir(), name);
        if (!file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /** The text of each file in the assets folder {@code folder}, in name order; empty when there is none. */
    public static List<String> loadEntries(Context context, String folder) throws IOException {
        List<String> entries = new ArrayList<>();
        if (folder == null || folder.isEmpty()) return entries;
        String[] names = context.getAssets().list(folder);
        if (names == null) return entries;
        Arrays.sort(names);
        for (String name : names) {
            try (InputStream in = context.getAssets().open(folder + "/" + name)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                entries.add(out.toString("UTF-8"));
            }
        }
        return entries;
    }
}
